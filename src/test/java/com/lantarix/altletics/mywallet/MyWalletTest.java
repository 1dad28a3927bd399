/*
 * Tests the wallet reached from the bottom bars of two home activities, adding cash through the
 * payments test helper, and withdrawing, asserting on the shown balances and on the server's user
 * record. The clock is set to 08:00 before each test, and afterwards the payment answer goes back
 * to unpaid and the clock to real time. A test therefore sees unpaid payments unless it calls
 * answerPaid(true) itself. openWallet taps a bottom-bar item and waits for the total. The dialog
 * helpers tap a button and return the latest dialog. alertMessage reads and then dismisses the
 * latest alert, so that later waits only succeed on a new alert.
 */
package com.lantarix.altletics.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlera.cashfreesdk.GooglePayActivity;
import com.dorlera.cashfreesdk.TestPayments;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.home.view.ui.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import altletics.server.BackendServer;

/** The wallet (115), adding cash (116, the payment, 117) and withdrawing (138). */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {

    /**
     * Passed to TestPayments.install before the tests that pay with this method.
     */
    private static final String GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";

    /** The e-sport home's date screen finds today's slots still to come, whatever the hour the tests run at. */
    @Before
    public void eightInTheMorning() {
        AppTestSupport.server().setNow(AppTestSupport.server().startDay().atTime(8, 0));
    }

    @After
    public void gatewayAnswersUnpaidOnTheRealClock() {
        TestPayments.answerPaid(false);
        AppTestSupport.server().setNow(null);
    }

    @Test
    public void walletShowsTheBalancesFromBothBottomBars() {
        AppTestSupport.fund(AppTestSupport.signIn(), 100, 40);       // + 25 sign-up bonus

        HomePageActivity fantasy = AppTestSupport.launch(HomePageActivity.class);
        // The wallet item's id differs between the two activities: wallet here and mywallet on the
        // e-sport home.
        openWallet(fantasy, R.id.wallet, "165.00");
        // 100 deposit + 40 winnings + 25 bonus = 165.00.
        assertBalances(fantasy, "165.00", "100.00", "40.00", "25.00");

        EsportHomeActivity esports = AppTestSupport.launch(EsportHomeActivity.class);
        openWallet(esports, R.id.mywallet, "165.00");
        assertBalances(esports, "165.00", "100.00", "40.00", "25.00");
    }

    @Test
    public void unpaidGooglePayFromAddCashLeavesTheWalletAndSaysTheTransactionFailed() {
        TestPayments.install(GOOGLE_PAY);
        assertUnpaidAddCash(EsportHomeActivity.class, R.id.mywallet, "Google Pay", "GPAY");
    }

    @Test
    public void unpaidAmazonPayFromAddCashLeavesTheWalletAndSaysTheTransactionFailed() {
        // This method's test installs no app package before paying.
        assertUnpaidAddCash(HomePageActivity.class, R.id.wallet, "Amazon Pay", "AMAZON");
    }

    @Test
    public void unpaidPhonePeFromAddCashLeavesTheWalletAndSaysTheTransactionFailed() {
        TestPayments.install("com.phonepe.app");                             // PhonePe of the PROD stage
        assertUnpaidAddCash(EsportHomeActivity.class, R.id.mywallet, "PhonePe", "PHONE_PE");
    }

    @Test
    public void paidAddCashIsCreditedOnce() {
        // The server's user record is kept so that the deposited amount can be checked at the end.
        BackendServer.User user = AppTestSupport.server().user(AppTestSupport.signIn());
        // The gateway reports a payment as paid for this test only, since it is reset to unpaid
        // afterwards.
        TestPayments.answerPaid(true);
        TestPayments.install(GOOGLE_PAY);
        HomePageActivity fantasy = AppTestSupport.launch(HomePageActivity.class);
        // A new user starts with only the 25.00 bonus.
        openWallet(fantasy, R.id.wallet, "25.00");

        Dialog addCash = addCashDialog(fantasy);
        ((EditText) addCash.findViewById(R.id.etCash)).setText("50");
        addCash.findViewById(R.id.btnAddCash).performClick();
        Intent result = TestPayments.payWith(fantasy, "Google Pay");
        assertEquals("SUCCESS", result.getStringExtra("txStatus"));
        assertEquals("Transaction successfull", ShadowToast.getTextOfLatestToast());
        // 25 + 50 = 75.00 total, with the 50 as deposit.
        AppTestSupport.await(() -> "75.00".equals(text(fantasy, R.id.tvWalletBalance)));
        assertBalances(fantasy, "75.00", "50.00", "0.00", "25.00");

        // the same payment reported again is not credited twice
        shadowOf(fantasy).receiveResult(new Intent(fantasy, GooglePayActivity.class), Activity.RESULT_OK, result);
        // The test waits for the latest dialog to close, i.e. for the repeated result to be
        // handled, before checking that nothing changed.
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertBalances(fantasy, "75.00", "50.00", "0.00", "25.00");
        // deposited stays at 50, not 100, so the second report was not counted.
        assertEquals(50, user.deposited, 0);
    }

    @Test
    public void withdrawWithinTheWinningsLowersTheWalletAndOtherAmountsAreRefused() {
        String userId = AppTestSupport.signIn();
        // No deposit and 40 in winnings, which with the 25 bonus shows a total of 65.00.
        AppTestSupport.fund(userId, 0, 40);
        HomePageActivity fantasy = AppTestSupport.launch(HomePageActivity.class);
        openWallet(fantasy, R.id.wallet, "65.00");

        Dialog withdraw = withdrawDialog(fantasy);
        withdraw.findViewById(R.id.btnWithdrawCash).performClick();
        // An empty amount is refused with this alert.
        assertEquals("Please enter amount", alertMessage());

        ((EditText) withdraw.findViewById(R.id.etCash)).setText(".");
        withdraw.findViewById(R.id.btnWithdrawCash).performClick();
        // "." is not a number, and the screen answers with the general failure message.
        assertEquals("Operation failed. Please try again.", alertMessage());

        ((EditText) withdraw.findViewById(R.id.etCash)).setText("60");
        withdraw.findViewById(R.id.btnWithdrawCash).performClick();
        // The refusal comes back from the server later. alertMessage dismissed the previous alert,
        // so waiting for a showing alert waits for this new one.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("You can withdraw at most your winnings: 40.00", alertMessage());
        // The refused request changed none of the four balances.
        assertBalances(fantasy, "65.00", "0.00", "40.00", "25.00");

        // The dialog is opened again, and the new instance is used for the next attempt.
        withdraw = withdrawDialog(fantasy);
        ((EditText) withdraw.findViewById(R.id.etCash)).setText("30");
        withdraw.findViewById(R.id.btnWithdrawCash).performClick();
        AppTestSupport.await(() -> "35.00".equals(text(fantasy, R.id.tvWalletBalance)));
        // 65 − 30 = 35.00 total and 40 − 30 = 10.00 winnings; deposit and bonus are unchanged.
        assertBalances(fantasy, "35.00", "0.00", "10.00", "25.00");
        assertEquals("Your withdrawal request of 30.00 has been placed", alertMessage());
        // The server records the 30 as pending.
        assertEquals(30, AppTestSupport.server().user(userId).pending, 0);
    }

    // ---------------------------------------------------------------- steps

    /**
     * A new user's wallet in the bottom bar of {@code screen}: an empty amount is refused; 50 paid
     * with the method picked in the chooser ends unpaid in its payment screen, and the wallet says
     * so and keeps its balances.
     */
    private static void assertUnpaidAddCash(Class<? extends Activity> screen, int walletItem, String method, String paymentMode) {
        BackendServer.User user = AppTestSupport.server().user(AppTestSupport.signIn());
        Activity host = AppTestSupport.launch(screen);
        // A new user's wallet shows only the 25.00 bonus.
        openWallet(host, walletItem, "25.00");

        Dialog addCash = addCashDialog(host);
        addCash.findViewById(R.id.btnAddCash).performClick();
        assertEquals("Please enter amount", alertMessage());

        ((EditText) addCash.findViewById(R.id.etCash)).setText("50");
        addCash.findViewById(R.id.btnAddCash).performClick();
        // The payment screen's result names the method through the paymentMode extra.
        assertEquals(paymentMode, TestPayments.payWith(host, method).getStringExtra("paymentMode"));

        assertEquals("Transaction failed", ShadowToast.getTextOfLatestToast());
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());   // 117 answered
        // After the failed payment, every balance is still that of a new user.
        assertBalances(host, "25.00", "0.00", "0.00", "25.00");
        assertEquals(0, user.deposited, 0);
    }

    /** Taps the wallet item of a bottom bar and waits for the balances (115). */
    private static void openWallet(Activity host, int item, String total) {
        host.findViewById(item).performClick();
        // The expected total is compared with equals on the expected side, so a missing view (null
        // text) simply keeps the wait polling.
        AppTestSupport.await(() -> total.equals(text(host, R.id.tvWalletBalance)));
    }

    private static Dialog addCashDialog(Activity host) {
        host.findViewById(R.id.btn_add_cash).performClick();
        // The click opens a dialog at once, so the latest dialog is the one just opened.
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog withdrawDialog(Activity host) {
        host.findViewById(R.id.btn_withdraw).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void assertBalances(Activity host, String total, String deposit, String winning, String bonus) {
        assertEquals(total, text(host, R.id.tvWalletBalance));
        assertEquals(deposit, text(host, R.id.tvDepositBalance));
        assertEquals(winning, text(host, R.id.tvWinningBalance));
        assertEquals(bonus, text(host, R.id.tvBonusBalance));
    }

    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The alert must still be showing; an alert already dismissed by an earlier read fails
        // here.
        assertTrue(alert.isShowing());
        String message = shadowOf(alert).getMessage().toString();
        // Dismissing the alert lets the next wait or read tell a new alert apart from this one.
        alert.dismiss();
        return message;
    }

    private static String text(Activity host, int id) {
        View view = host.findViewById(id);
        // Null when the view is not in the current layout, for example before the wallet is open.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
