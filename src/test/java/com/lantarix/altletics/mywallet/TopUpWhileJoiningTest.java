package com.lantarix.altletics.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlera.cashfreesdk.TestPayments;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** J25: adding cash from the low-cash dialog while joining a fantasy contest (122, 116, the payment, 117). */
@RunWith(RobolectricTestRunner.class)
public class TopUpWhileJoiningTest {

    @After
    public void gatewayAnswersUnpaid() {
        TestPayments.answerPaid(false);
    }

    @Test
    public void unpaidTopUpFromTheContestListAddsNothing() {
        String userId = AppTestSupport.signIn();
        saveTeam(userId);
        HomePageActivity home = AppTestSupport.launch(HomePageActivity.class);
        View contest = firstContestOfMumbaiChennai(home);

        contest.findViewById(R.id.btnJoin).performClick();              // fee 10, 1.00 of the bonus usable
        Dialog lowCash = lowCashDialog();
        assertEquals("9.00", ((TextView) lowCash.findViewById(R.id.etCash)).getText().toString());
        lowCash.findViewById(R.id.btnAddCash).performClick();
        Intent result = payWhenStarted(home);
        assertEquals("9.00", result.getStringExtra("orderAmount"));
        assertEquals("FAILED", result.getStringExtra("txStatus"));

        assertEquals("Transaction failed", ShadowToast.getTextOfLatestToast());
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());   // 117 answered
        assertEquals(0, AppTestSupport.server().user(userId).deposited, 0);
    }

    @Test
    public void paidTopUpFromContestDetailsLetsTheJoinGoOn() {
        String userId = AppTestSupport.signIn();
        saveTeam(userId);
        TestPayments.answerPaid(true);
        TestPayments.install("com.google.android.apps.nbu.paisa.user");
        HomePageActivity home = AppTestSupport.launch(HomePageActivity.class);
        firstContestOfMumbaiChennai(home).performClick();
        AppTestSupport.await(() -> "10".equals(text(home, R.id.tvEntryFee)));

        home.findViewById(R.id.btnJoincnst).performClick();
        Dialog lowCash = lowCashDialog();
        lowCash.findViewById(R.id.btnAddCash).performClick();
        assertEquals("SUCCESS", payWhenStarted(home).getStringExtra("txStatus"));
        assertEquals("Transaction successfull", ShadowToast.getTextOfLatestToast());
        AppTestSupport.await(() -> AppTestSupport.server().user(userId).deposited == 9);

        home.findViewById(R.id.btnJoincnst).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnJoinCnst) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- steps

    /** A team of the user for match 12 (MUM v CHE), saved as the create-team screen saves it (128). */
    private static void saveTeam(String userId) {
        int[] players = {302, 305, 306, 315, 317, 308, 319, 310, 311, 321, 322};
        StringBuilder list = new StringBuilder();
        for (int p : players) {
            list.append(list.length() == 0 ? "" : ",").append("{\"player_id\":\"").append(p)
                    .append("\",\"is_captain\":").append(p == 305 || p == 308).append('}');
        }
        String body = "{\"user_id\":\"" + userId + "\",\"team_id\":\"0\",\"players\":[" + list + "]}";
        try {
            HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                            URI.create(AppTestSupport.server().baseUrl() + "matches/12/save-team"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
            assertTrue(answer.body(), answer.body().contains("\"responseCode\":200"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps View Contests in the MUM v CHE row of the upcoming matches and waits for its first (cheapest) contest. */
    private static View firstContestOfMumbaiChennai(HomePageActivity home) {
        AppTestSupport.await(() -> rowWith(home.findViewById(R.id.rcUpcomingMatch), "CHE") != null);
        rowWith(home.findViewById(R.id.rcUpcomingMatch), "CHE").findViewById(R.id.tvcontest).performClick();
        AppTestSupport.await(() -> home.findViewById(R.id.rcContests) != null
                && ((ViewGroup) home.findViewById(R.id.rcContests)).getChildCount() > 0);
        AppTestSupport.idle();
        return ((ViewGroup) home.findViewById(R.id.rcContests)).getChildAt(0);
    }

    private static View rowWith(ViewGroup list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (AppTestSupport.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the balance check (122) to open the low-cash dialog. */
    private static Dialog lowCashDialog() {
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvjoinAmt) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for 116 to start the payment, runs it and hands its result back to the host. */
    private static Intent payWhenStarted(HomePageActivity home) {
        AppTestSupport.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent result = TestPayments.pay(home);
        AppTestSupport.idle();
        return result;
    }

    private static String text(HomePageActivity home, int id) {
        View view = home.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
