/*
 * Exercises the personal-details tab of My Account and the dialogs it opens for date of birth,
 * password, team name, email and mobile, all against the test backend. Before every test a user
 * signs in, My Account opens with its details loaded, and screen holds that tab's view. account()
 * then reads the stored record back to show what each save changed. Fields inside dialogs are
 * reached through the dialog window's decor view, and the app answers either with alerts, read
 * through alertAfter, or with toasts. The OTP flows read the code the server last issued for an
 * address, so the send step has to come before entering that code.
 */
package com.lantarix.altletics.myaccount;

import static com.lantarix.altletics.myaccount.MyAccount.alertAfter;
import static com.lantarix.altletics.myaccount.MyAccount.alertAfterTapping;
import static com.lantarix.altletics.myaccount.MyAccount.tap;
import static com.lantarix.altletics.myaccount.MyAccount.text;
import static com.lantarix.altletics.myaccount.MyAccount.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.viewmodel.LoginViewModel;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.myaccount.view.ui.fragments.PersonalDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import altletics.server.BackendServer;

/** The personal-details tab of My Account and its dialogs (107-110, 153, 154). */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {

    private String userId;
    private EsportGamesActivity games;
    /**
     * View of the personal tab; it must be fetched again whenever the tab reloads and builds a new
     * view, as after the email change.
     */
    private View screen;

    @Before
    public void openMyAccount() {
        userId = AppTestSupport.signIn();
        games = MyAccount.open();
        // open() has already waited for the first name to be filled in, so this view holds loaded
        // details.
        screen = MyAccount.tab(games, PersonalDetailsFragment.class);
    }

    private BackendServer.User account() {
        return AppTestSupport.server().user(userId);
    }

    /** Picks a date in the date-of-birth picker as a user would and presses OK. */
    private void pickBirthDate(int year, int month, int day) {
        // Tapping the date row opens a DatePickerDialog, which tap returns as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) tap(screen, R.id.clDate);
        // Months are zero-based as in Calendar, so 4 means May.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void detailsLoadAndEditedDetailsAreSaved() {
        TabLayout tabs = games.findViewById(R.id.tabs);
        // The tab bar holds three tabs; the two titles checked are the bank and KYC tabs.
        assertEquals(3, tabs.getTabCount());
        assertEquals("BANK ACCOUNT", tabs.getTabAt(1).getText().toString());
        assertEquals("KYC", tabs.getTabAt(2).getText().toString());
        BackendServer.User user = account();
        assertEquals("Asha", text(screen, R.id.etFisrtName));
        assertEquals(user.email, text(screen, R.id.etEmailId));
        assertEquals(user.mobile, text(screen, R.id.etMobileId));
        assertEquals(user.teamName, text(screen, R.id.etTeamName));
        // For this account the mobile shows its verified mark and the email does not.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivMobile).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivEmail).getVisibility());

        type(screen, R.id.etFisrtName, "Meera");
        screen.findViewById(R.id.rbMale).performClick();
        ((Spinner) screen.findViewById(R.id.spState)).setSelection(2);
        pickBirthDate(1990, 4, 20);
        // The shown date adds one to the zero-based month and does not pad it: 1990, 4, 20 shows
        // as "1990-5-20".
        assertEquals("1990-5-20", text(screen, R.id.tvDate));

        assertEquals("Success: Your personal details have been updated", alertAfterTapping(screen, R.id.btnSave));
        user = account();
        assertEquals("Meera", user.firstName);
        assertEquals("male", user.gender);
        assertEquals("1990-5-20", user.dob);
        assertEquals("2", user.stateId);
    }

    @Test
    public void saveChecksNamesStateAndAnAdultBirthDate() {
        type(screen, R.id.etFisrtName, "");
        assertEquals("Error: Please enter first name", alertAfterTapping(screen, R.id.btnSave));
        type(screen, R.id.etFisrtName, "Asha");
        // A single space still counts as empty, so the name is trimmed before it is checked.
        type(screen, R.id.etLastName, " ");
        assertEquals("Error: Please enter last name", alertAfterTapping(screen, R.id.btnSave));
        type(screen, R.id.etLastName, "Rao");
        assertEquals("Error: Please select state", alertAfterTapping(screen, R.id.btnSave)); // a new account has none
        ((Spinner) screen.findViewById(R.id.spState)).setSelection(1);
        assertEquals("Error: Please select date of birth", alertAfterTapping(screen, R.id.btnSave));

        // the picker's newest date is 18 years ago; a date past it reaches the picker's answer as is
        DatePickerDialog picker = (DatePickerDialog) tap(screen, R.id.clDate);
        Calendar tenYearsAgo = Calendar.getInstance();
        tenYearsAgo.add(Calendar.YEAR, -10);
        // Calls the picker's date listener directly, which bypasses the picker's own limit, so
        // only the app's age check can reject a date ten years back.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(),
                tenYearsAgo.get(Calendar.YEAR), tenYearsAgo.get(Calendar.MONTH), tenYearsAgo.get(Calendar.DAY_OF_MONTH));
        assertEquals("an under-18 birth date is not taken", "", text(screen, R.id.tvDate));
    }

    @Test
    public void changedPasswordSignsIn() {
        // Tapping the password field opens the change-password dialog, whose fields live in its
        // window.
        Dialog dialog = tap(screen, R.id.etPassword);
        View form = dialog.getWindow().getDecorView();
        type(form, R.id.et_old_pass, "secret12");
        type(form, R.id.et_new_pass, "fresh345");
        type(form, R.id.et_conf_pass, "fresh345");
        assertEquals("Success: Your password has been changed", alertAfterTapping(form, R.id.btnSave));
        // The dialog closes after a successful change.
        assertFalse(dialog.isShowing());

        // Signing in again through a fresh LoginViewModel shows the server accepts the new
        // password; response code 200 is the success answer.
        LoginViewModel login = new LoginViewModel();
        LoginRequest request = new LoginRequest();
        request.email = account().email;
        request.password = "fresh345";
        login.doLogin(request);
        // Polls until the LiveData has a response, since the login runs asynchronously.
        AppTestSupport.await(() -> login.loginResponse().getValue() != null);
        assertEquals(200, ((LoginResponse) login.loginResponse().getValue()).responseData.responseCode);
    }

    @Test
    public void passwordChangeChecksItsFieldsAndTheCurrentPassword() {
        Dialog dialog = tap(screen, R.id.etPassword);
        View form = dialog.getWindow().getDecorView();
        // Errors come one at a time: current password first, then new password, then whether the
        // two new entries match.
        assertEquals("Error: Please enter current password", alertAfterTapping(form, R.id.btnSave));
        type(form, R.id.et_old_pass, "wrong-one");
        assertEquals("Error: Please enter new password", alertAfterTapping(form, R.id.btnSave));
        type(form, R.id.et_new_pass, "fresh345");
        type(form, R.id.et_conf_pass, "fresh346");
        assertEquals("Error: Passwords do not match", alertAfterTapping(form, R.id.btnSave));
        // The dialog stays open after an error so the entries can be corrected.
        assertTrue(dialog.isShowing());

        type(form, R.id.et_conf_pass, "fresh345");
        // Once the new pair matches, the wrong current password is rejected and the stored
        // password stays unchanged.
        assertEquals("Error: Current password is incorrect", alertAfterTapping(form, R.id.btnSave));
        assertEquals("secret12", account().password);
    }

    @Test
    public void teamNameChangesOnceOnly() {
        View form = tap(screen, R.id.etTeamName).getWindow().getDecorView();
        type(form, R.id.et_teamname, "Tigers");
        assertEquals("Success: Your team name has been updated", alertAfterTapping(form, R.id.btnSave));
        assertEquals("Tigers", account().teamName);

        View again = tap(screen, R.id.etTeamName).getWindow().getDecorView();
        type(again, R.id.et_teamname, "Lions");
        // A second change is refused even with a different name, and the first name stays stored.
        assertEquals("Error: Your team name can be edited just once.", alertAfterTapping(again, R.id.btnSave));
        assertEquals("Tigers", account().teamName);
    }

    @Test
    public void emailChangesWithTheOtpSentToIt() {
        // The email dialog's input has the id etMobileId; the same field takes the address first
        // and then the OTP.
        Dialog dialog = tap(screen, R.id.etEmailId);
        View form = dialog.getWindow().getDecorView();
        Button submit = dialog.findViewById(R.id.btnSubmit);
        type(form, R.id.etMobileId, "");
        submit.performClick();
        // An empty address is caught with a toast, not an alert.
        assertEquals("Please Enter Email.", ShadowToast.getTextOfLatestToast());

        String newEmail = AppTestSupport.newEmail();
        type(form, R.id.etMobileId, newEmail);
        assertEquals("Success: OTP has been sent to " + newEmail, alertAfter(submit::performClick));
        // After the code is sent, the same button submits the OTP.
        assertEquals("Submit OTP", submit.getText().toString());

        // The server records the last code it sent to each address, so the test can enter it.
        type(form, R.id.etMobileId, AppTestSupport.server().lastOtp(newEmail));
        submit.performClick();
        // The tab reloads after the change, so each poll fetches its view again rather than
        // reading the old one.
        AppTestSupport.await(() -> MyAccount.tab(games, PersonalDetailsFragment.class) != null
                && newEmail.equals(text(MyAccount.tab(games, PersonalDetailsFragment.class), R.id.etEmailId)));
        assertEquals("Your email has been updated", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        screen = MyAccount.tab(games, PersonalDetailsFragment.class);   // the tab reloaded its details
        assertEquals(newEmail, text(screen, R.id.etEmailId));
        // The new email now shows its verified mark.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivEmail).getVisibility());
        assertEquals(newEmail, account().email);
    }

    @Test
    public void mobileChangesOnlyWithTheRightOtp() {
        Dialog dialog = tap(screen, R.id.etMobileId);
        View form = dialog.getWindow().getDecorView();
        Button submit = dialog.findViewById(R.id.btnSubmit);
        String newMobile = AppTestSupport.newMobile();
        type(form, R.id.etMobileId, newMobile);
        assertEquals("Success: OTP has been sent to " + newMobile, alertAfter(submit::performClick));

        String otp = AppTestSupport.server().lastOtp(newMobile);
        // Chooses a code that differs from the issued one, whichever it is.
        type(form, R.id.etMobileId, otp.equals("000000") ? "111111" : "000000");
        assertEquals("Error: Invalid OTP", alertAfter(submit::performClick));
        assertTrue(dialog.isShowing());
        // A wrong code leaves the stored mobile unchanged.
        assertNotEquals(newMobile, account().mobile);

        type(form, R.id.etMobileId, otp);
        submit.performClick();
        // The dialog closes on success; waiting for that ensures the toast and the record are
        // final before they are read.
        AppTestSupport.await(() -> !dialog.isShowing());
        assertEquals("Your mobile number has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals(newMobile, account().mobile);
    }
}
