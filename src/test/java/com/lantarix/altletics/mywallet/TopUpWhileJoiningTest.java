/*
 * Drives the top-up path that opens when a user with a saved team but too little cash tries to
 * join the cheapest contest of the MUM v CHE match. Each test signs in, saves a team through
 * FantasySteps, launches the home page and reaches that contest through
 * firstContestOfMumbaiChennai. It then waits for the low-cash dialog and pays through TestPayments
 * with Google Pay. One test leaves the gateway answering unpaid and checks that nothing is
 * deposited. The other sets it to answer paid, waits for the deposit and checks that a second join
 * tap now opens the join dialog. The gateway's paid flag is static and shared, so the @After hook
 * sets it back.
 */
package com.lantarix.altletics.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlera.cashfreesdk.TestPayments;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.upcomingmatches.FantasySteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding cash from the low-cash dialog while joining a fantasy contest (122, 116, the payment, 117). */
@RunWith(RobolectricTestRunner.class)
public class TopUpWhileJoiningTest {

    /**
     * Runs after each test so that a paid answer set by one test does not carry into the next.
     */
    @After
    public void gatewayAnswersUnpaid() {
        TestPayments.answerPaid(false);
    }

    @Test
    public void unpaidTopUpFromTheContestListAddsNothing() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, FantasySteps.MATCH);
        HomePageActivity home = AppTestSupport.launch(HomePageActivity.class);
        View contest = firstContestOfMumbaiChennai(home);

        contest.findViewById(R.id.btnJoin).performClick();              // fee 10, 1.00 of the bonus usable
        Dialog lowCash = lowCashDialog();
        // The dialog pre-fills the shortfall: the fee of 10 less the 1.00 of usable bonus gives
        // 9.00 for a user with nothing deposited.
        assertEquals("9.00", ((TextView) lowCash.findViewById(R.id.etCash)).getText().toString());
        lowCash.findViewById(R.id.btnAddCash).performClick();
        // This test never calls answerPaid(true), so the order check reports FAILED for the 9.00
        // order.
        Intent result = TestPayments.payWith(home, "Google Pay");
        assertEquals("9.00", result.getStringExtra("orderAmount"));
        assertEquals("FAILED", result.getStringExtra("txStatus"));

        assertEquals("Transaction failed", ShadowToast.getTextOfLatestToast());
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());   // 117 answered
        // The third argument is the delta, so the deposit must be exactly 0 after the failed
        // payment.
        assertEquals(0, AppTestSupport.server().user(userId).deposited, 0);
    }

    @Test
    public void paidTopUpFromContestDetailsLetsTheJoinGoOn() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, FantasySteps.MATCH);
        // This is set before the payment so that the order check answers SUCCESS; the @After hook
        // clears it again.
        TestPayments.answerPaid(true);
        TestPayments.install("com.google.android.apps.nbu.paisa.user");
        HomePageActivity home = AppTestSupport.launch(HomePageActivity.class);
        firstContestOfMumbaiChennai(home).performClick();
        // Tapping the row opens its details; waiting for the entry fee of 10 makes sure that
        // screen is bound before its join button is tapped.
        AppTestSupport.await(() -> "10".equals(text(home, R.id.tvEntryFee)));

        home.findViewById(R.id.btnJoincnst).performClick();
        Dialog lowCash = lowCashDialog();
        assertEquals("9.00", ((TextView) lowCash.findViewById(R.id.etCash)).getText().toString());
        lowCash.findViewById(R.id.btnAddCash).performClick();
        assertEquals("SUCCESS", TestPayments.payWith(home, "Google Pay").getStringExtra("txStatus"));
        assertEquals("Transaction successfull", ShadowToast.getTextOfLatestToast());
        // The server may credit the 9 after the toast shows, so the test polls the deposit instead
        // of reading it once.
        AppTestSupport.await(() -> AppTestSupport.server().user(userId).deposited == 9);

        // With 9 deposited plus the usable 1.00 of bonus, the same tap now covers the fee of 10,
        // so the join dialog opens in place of the low-cash one.
        home.findViewById(R.id.btnJoincnst).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnJoinCnst) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- steps

    /** Taps View Contests in the MUM v CHE row of the upcoming matches and waits for its first (cheapest) contest. */
    private static View firstContestOfMumbaiChennai(HomePageActivity home) {
        // The upcoming list fills asynchronously, so the row is awaited first and then looked up
        // again, because the wait keeps no reference to it.
        AppTestSupport.await(() -> rowWith(home.findViewById(R.id.rcUpcomingMatch), "CHE") != null);
        rowWith(home.findViewById(R.id.rcUpcomingMatch), "CHE").findViewById(R.id.tvcontest).performClick();
        AppTestSupport.await(() -> home.findViewById(R.id.rcContests) != null
                && ((ViewGroup) home.findViewById(R.id.rcContests)).getChildCount() > 0);
        // This lets pending main-thread work settle so that the first contest row is fully bound
        // before it is returned.
        AppTestSupport.idle();
        return ((ViewGroup) home.findViewById(R.id.rcContests)).getChildAt(0);
    }

    private static View rowWith(ViewGroup list, String text) {
        // A null list, as before the view exists, yields null rather than an exception, which lets
        // the await keep polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (AppTestSupport.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the balance check (122) to open the low-cash dialog. */
    private static Dialog lowCashDialog() {
        // Polls until the latest dialog holds a tvjoinAmt view, so a dialog that is shown earlier
        // without one is passed over.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvjoinAmt) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(HomePageActivity home, int id) {
        View view = home.findViewById(id);
        // This returns null while the view is absent, so the await in the details test can poll
        // without throwing.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
