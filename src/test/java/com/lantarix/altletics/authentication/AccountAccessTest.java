package com.lantarix.altletics.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.authentication.view.ui.ForgotPasswordActivity;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.authentication.view.ui.MobileRegisterOtpVerifyActivity;
import com.lantarix.altletics.authentication.view.ui.OtpVerificationActivity;
import com.lantarix.altletics.authentication.view.ui.SignUpActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.splash.view.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import altletics.server.BackendServer;

/** Sign in, verify a mobile, sign up, the sign-up OTP, reset a password and sign out, on the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessTest {

    /**
     * Started once per JVM, so this is the same server TestMyApplication started; tests read OTPs
     * and user records from it directly instead of through the screens.
     */
    private static final BackendServer SERVER = AppTestSupport.server();

    /**
     * Sets the text directly, without key events; the screens read the field only when their
     * button is clicked, so this is enough.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String label(Activity screen, int id) {
        // Casts to Button, so the id must be a button; used to see that the send button has been
        // relabelled for the next step.
        return ((Button) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the control and waits for the alert it leads to; returns the alert's message. */
    private static String alertAfterClick(Activity screen, int id) {
        // The alert shown before the click is kept so that one left over from an earlier step in
        // the same test is not taken for the new one; identity, not null, is what is compared.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        screen.findViewById(id).performClick();
        // await fails the test after about 15 s if no new alert appears, for instance when the
        // click opens a screen instead.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Checked again after the wait so that a failure says plainly that no alert came.
        assertNotSame("no alert after the click", before, alert);
        // Only the message is returned; a caller that needs the alert's buttons takes it again
        // from ShadowAlertDialog.
        return shadowOf(alert).getMessage().toString();
    }

    private static String text(Activity screen, int stringId) {
        // Expected texts come from the app's resources in the screen's context, so these checks
        // follow the string resources rather than fixed English.
        return screen.getString(stringId);
    }

    private static LoginActivity signInScreen() {
        return AppTestSupport.launch(LoginActivity.class);
    }

    /** From the sign-in screen to the sign-up form, filled in and sent; returns the OTP screen it opens. */
    private static OtpVerificationActivity signUpOnScreen(String email, String password) {
        LoginActivity login = signInScreen();
        login.findViewById(R.id.tvSignUp).performClick();
        // next, not awaitNext: the sign-up link starts the form within the click, with no network
        // call to wait for.
        SignUpActivity form = (SignUpActivity) AppTestSupport.next(login);
        fillSignUp(form, "Asha", "Rao", email, AppTestSupport.newMobile(), password, password);
        form.findViewById(R.id.radioBtnFemale).performClick();
        form.findViewById(R.id.signUpButton).performClick();
        return (OtpVerificationActivity) AppTestSupport.awaitNext(form);
    }

    private static void fillSignUp(Activity form, String first, String last, String email, String mobile,
                                   String password, String confirm) {
        // All six fields are overwritten on every call, so each validation case starts from a full
        // form with exactly one bad value.
        type(form, R.id.inputFirstName1, first);
        type(form, R.id.inputLastName1, last);
        type(form, R.id.inputEmail1, email);
        type(form, R.id.inputMobile, mobile);
        type(form, R.id.inputPassword1, password);
        type(form, R.id.inputConfirmPassword1, confirm);
    }

    // ------------------------------------------------------------------ sign in

    @Test
    public void signInFromTheStartStoresTokenAndProfileAndOpensTheGames() {
        String email = AppTestSupport.newEmail();
        String userId = AppTestSupport.signUp(email, "secret12");

        // For a signed-out user the splash screen must lead to the sign-in screen; awaitNext runs
        // the looper until it starts something.
        Activity login = AppTestSupport.awaitNext(AppTestSupport.launch(SplashActivity.class));
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.inputEmail1, email);
        type(login, R.id.inputPwd1, "secret12");
        login.findViewById(R.id.loginButton).performClick();

        Activity games = AppTestSupport.awaitNext(login);
        assertEquals(EsportGamesActivity.class, games.getClass());
        // The sign-in screen finishes itself once signed in, so it is not left under the games
        // screen.
        assertTrue(login.isFinishing());
        assertNotNull(PersisteneManager.getUserAccessToken());
        UserProfileDetails me = PersisteneManager.getCurrentUserDetails();
        // The profile stored on the device must match the account made in signUp, whose names are
        // fixed there as Asha Rao.
        assertEquals(userId, me.userId);
        assertEquals(email, me.email);
        assertEquals("Asha", me.firstName);
        assertEquals("Rao", me.lastName);
    }

    @Test
    public void signInRefusesABlankOrWrongPassword() {
        String email = AppTestSupport.newEmail();
        AppTestSupport.signUp(email, "secret12");
        LoginActivity login = signInScreen();
        type(login, R.id.inputEmail1, email);

        // A blank password is caught on the screen itself, with the resource string.
        assertEquals(text(login, R.string.error_password_blank), alertAfterClick(login, R.id.loginButton));

        type(login, R.id.inputPwd1, "not-it");
        // The wrong-password message is compared with a literal, not a resource string.
        assertEquals("Incorrect password", alertAfterClick(login, R.id.loginButton));

        // Gives any late callback 200 ms to start a screen or store a token before asserting that
        // neither happened.
        AppTestSupport.settle(200);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(PersisteneManager.getUserAccessToken());
    }

    // ------------------------------------------------------------------ verify the mobile

    @Test
    public void accountWithoutAMobileVerifiesOneAndIsSignedIn() {
        String email = AppTestSupport.newEmail();
        // The OTP screen is reached but no code is submitted, so the account's phone stays
        // unverified.
        String userId = signUpOnScreen(email, "secret12").getIntent().getStringExtra("userid");
        // Clears what the sign-up screens stored, so the sign-in below starts signed out.
        PersisteneManager.clearUserDetails(true);

        LoginActivity login = signInScreen();
        type(login, R.id.inputEmail1, email);
        type(login, R.id.inputPwd1, "secret12");
        login.findViewById(R.id.loginButton).performClick();
        Activity verify = AppTestSupport.awaitNext(login);
        // Signing in to an account whose phone is unverified leads to the mobile verification
        // screen instead of the games.
        assertEquals(MobileRegisterOtpVerifyActivity.class, verify.getClass());
        // The extra is read under "UserID" here and "userid" on the OTP screen; the keys differ in
        // case between the two screens.
        assertEquals(userId, verify.getIntent().getStringExtra("UserID"));

        String mobile = AppTestSupport.newMobile();
        // The same field takes the mobile first and the code afterwards; the button's label tells
        // which step the screen is on.
        type(verify, R.id.inputEmailOtp, mobile);
        assertEquals("OTP has been sent to " + mobile, alertAfterClick(verify, R.id.sentOtpButton));
        assertEquals(text(verify, R.string.submit_otp), label(verify, R.id.sentOtpButton));

        // Here the last OTP is looked up by the mobile it was sent to; other tests look it up by
        // user id or e-mail.
        type(verify, R.id.inputEmailOtp, SERVER.lastOtp(mobile));
        verify.findViewById(R.id.sentOtpButton).performClick();
        assertEquals(EsportGamesActivity.class, AppTestSupport.awaitNext(verify).getClass());
        assertNotNull(PersisteneManager.getUserAccessToken());
        assertEquals(userId, PersisteneManager.getCurrentUserDetails().userId);
        assertEquals(email, PersisteneManager.getCurrentUserDetails().email);
        assertEquals(mobile, SERVER.user(userId).mobile);
        assertTrue(SERVER.user(userId).phoneVerified);
    }

    // ------------------------------------------------------------------ sign up

    @Test
    public void signUpChecksEachFieldThenOpensTheOtpScreen() {
        LoginActivity login = signInScreen();
        login.findViewById(R.id.tvSignUp).performClick();
        SignUpActivity form = (SignUpActivity) AppTestSupport.next(login);
        String email = AppTestSupport.newEmail(), mobile = AppTestSupport.newMobile();

        // A single space must count as blank, so the first-name check trims or otherwise rejects
        // whitespace-only input.
        fillSignUp(form, " ", "Rao", email, mobile, "secret12", "secret12");
        assertEquals(text(form, R.string.error_first_name_blank), alertAfterClick(form, R.id.signUpButton));
        fillSignUp(form, "Asha", "", email, mobile, "secret12", "secret12");
        assertEquals(text(form, R.string.error_last_name_blank), alertAfterClick(form, R.id.signUpButton));
        fillSignUp(form, "Asha", "Rao", "", mobile, "secret12", "secret12");
        assertEquals(text(form, R.string.error_email_blank), alertAfterClick(form, R.id.signUpButton));
        fillSignUp(form, "Asha", "Rao", email, "", "secret12", "secret12");
        assertEquals(text(form, R.string.error_mobile_blank), alertAfterClick(form, R.id.signUpButton));
        // An address with no domain suffix after the @ must fail the format check.
        fillSignUp(form, "Asha", "Rao", "asha.rao@mail", mobile, "secret12", "secret12");
        assertEquals(text(form, R.string.error_email_invalid), alertAfterClick(form, R.id.signUpButton));
        // With both passwords empty the blank error must come, not the mismatch one.
        fillSignUp(form, "Asha", "Rao", email, mobile, "", "");
        assertEquals(text(form, R.string.error_password_blank), alertAfterClick(form, R.id.signUpButton));
        fillSignUp(form, "Asha", "Rao", email, mobile, "secret12", "secret13");
        assertEquals(text(form, R.string.error_password_not_matched), alertAfterClick(form, R.id.signUpButton));
        AppTestSupport.settle(200);
        assertNull("nothing is sent while a check fails", SERVER.user(email));

        fillSignUp(form, "Asha", "Rao", email, mobile, "secret12", "secret12");
        form.findViewById(R.id.radioBtnMale).performClick();
        form.findViewById(R.id.signUpButton).performClick();
        Activity otp = AppTestSupport.awaitNext(form);
        assertEquals(OtpVerificationActivity.class, otp.getClass());
        BackendServer.User created = SERVER.user(email);
        assertEquals(String.valueOf(created.id), otp.getIntent().getStringExtra("userid"));
        assertEquals(mobile, created.mobile);
        assertEquals("male", created.gender);
        assertFalse(created.phoneVerified);
        UserProfileDetails stored = PersisteneManager.getCurrentUserDetails();
        assertEquals(String.valueOf(created.id), stored.userId);
        assertEquals(mobile, stored.mobile);
        // The profile is stored already, but a token only comes with the OTP, so the user is not
        // yet signed in.
        assertNull("signed in only after the OTP", PersisteneManager.getUserAccessToken());
    }

    // ------------------------------------------------------------------ sign-up OTP

    @Test
    public void signUpOtpRefusesAWrongCodeThenSignsIn() {
        String email = AppTestSupport.newEmail();
        OtpVerificationActivity otp = signUpOnScreen(email, "secret12");
        String userId = otp.getIntent().getStringExtra("userid");

        // The first click sends the code; the message ends with the mobile signUpOnScreen chose,
        // which this test does not hold, hence only the prefix.
        assertTrue(alertAfterClick(otp, R.id.sentOtpButton).startsWith("OTP has been sent to "));
        assertEquals(text(otp, R.string.submit_otp), label(otp, R.id.sentOtpButton));
        String code = SERVER.lastOtp(userId);

        // A wrong code of the same length made by changing the first digit: "4821" becomes "9821"
        // and "9821" becomes "0821", so it never equals the real code.
        type(otp, R.id.inputEmailOtp, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        assertEquals("Invalid OTP", alertAfterClick(otp, R.id.sentOtpButton));
        // A refused code must leave the user signed out and the phone unverified.
        assertNull(PersisteneManager.getUserAccessToken());
        assertFalse(SERVER.user(userId).phoneVerified);

        type(otp, R.id.inputEmailOtp, code);
        otp.findViewById(R.id.sentOtpButton).performClick();
        assertEquals(EsportGamesActivity.class, AppTestSupport.awaitNext(otp).getClass());
        assertNotNull(PersisteneManager.getUserAccessToken());
        assertTrue(SERVER.user(userId).phoneVerified);
    }

    // ------------------------------------------------------------------ reset a forgotten password

    @Test
    public void forgottenPasswordIsResetAndTheNewOneSignsIn() {
        String email = AppTestSupport.newEmail();
        AppTestSupport.signUp(email, "secret12");
        LoginActivity login = signInScreen();
        login.findViewById(R.id.tvForgotPwd).performClick();
        ForgotPasswordActivity reset = (ForgotPasswordActivity) AppTestSupport.next(login);

        type(reset, R.id.inputEmail, email);
        // The first click sends a code to the e-mail, reveals the new-password fields and relabels
        // the button to submit.
        assertEquals("OTP has been sent to " + email, alertAfterClick(reset, R.id.resetPwdButton));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.inputNewPwd).getVisibility());
        assertEquals(text(reset, R.string.submit), label(reset, R.id.resetPwdButton));

        // The e-mail field now takes the code, the same field reused for the second step.
        type(reset, R.id.inputEmail, SERVER.lastOtp(email));
        type(reset, R.id.inputNewPwd, "fresh789");
        type(reset, R.id.inputConfirmNewPwd, "fresh789");
        assertTrue(alertAfterClick(reset, R.id.resetPwdButton).startsWith("Your password has been reset"));
        // Pressing the alert's positive button is what finishes the reset screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertTrue(reset.isFinishing());

        // The same sign-in screen instance is used again; it was never finished when the reset
        // screen opened over it.
        type(login, R.id.inputEmail1, email);
        type(login, R.id.inputPwd1, "fresh789");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals(EsportGamesActivity.class, AppTestSupport.awaitNext(login).getClass());
    }

    // ------------------------------------------------------------------ sign out

    /** The view with this id in a window the screen opened over itself (its popup menu). */
    private static View inPopup(Activity screen, int id) {
        // A popup menu lives in its own window, outside the activity's content view, so its views
        // are looked for among every window the window manager holds.
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = windows.getViews();
        // From the last window added back to the first, so the newest popup is searched first.
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = views.get(i).findViewById(id);
            // isShown skips matching views in windows that are not on screen.
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no shown window holds the view");
    }

    @Test
    public void signOutFromEachMenuClearsTheAccountAndOpensSignIn() {
        // Every screen with the menu button is tried; each round signs in a new account, since the
        // sign-out of the previous round cleared the stored one.
        for (Class<? extends Activity> home : List.of(EsportGamesActivity.class, EsportHomeActivity.class,
                HomePageActivity.class)) {
            AppTestSupport.signIn();
            Activity screen = AppTestSupport.launch(home);
            // Lets the screen's first requests answer before the menu is used.
            AppTestSupport.settle(300);
            screen.findViewById(R.id.imgMenu).performClick();
            View logOut = inPopup(screen, R.id.logOut);
            logOut.performClick();

            // The screen's name is the failure message, so a failing round says which screen it
            // was.
            assertEquals(home.getSimpleName(), LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
            assertFalse("the menu closes with the screen", logOut.isShown());
            assertNull(PersisteneManager.getUserAccessToken());
            // The stored details object is still returned after sign-out, but with no user id.
            assertNull(PersisteneManager.getCurrentUserDetails().userId);
        }
    }

    @Test
    public void signOutFromTheHeaderOfEachHomeClearsTheAccountAndOpensSignIn() {
        // Only these two screens have a sign-out control in their header.
        for (Class<? extends Activity> home : List.of(EsportHomeActivity.class, HomePageActivity.class)) {
            AppTestSupport.signIn();
            Activity screen = AppTestSupport.launch(home);
            AppTestSupport.settle(300);
            screen.findViewById(R.id.logout).performClick();

            assertEquals(home.getSimpleName(), LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertNull(PersisteneManager.getUserAccessToken());
        }
    }
}
