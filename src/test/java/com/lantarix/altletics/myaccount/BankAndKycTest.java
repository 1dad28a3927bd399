/*
 * Drives the bank-account and KYC tabs of My Account under Robolectric against the test backend.
 * Each tab's form is checked for validation, saving to the signed-in user's server record,
 * reloading on a freshly opened screen and, once saved, submitting for verification. Every test
 * signs in first and opens the screen through the shared MyAccount steps, then reads what was
 * stored back through account(). Document images go through a chooser dialog whose Camera or
 * Gallery choice starts an activity for result, and the test answers that result itself with a
 * small in-memory JPEG. Without the three document permissions, choosing Gallery starts the system
 * permission request instead.
 */
package com.lantarix.altletics.myaccount;

import static com.lantarix.altletics.myaccount.MyAccount.alertAfterTapping;
import static com.lantarix.altletics.myaccount.MyAccount.tap;
import static com.lantarix.altletics.myaccount.MyAccount.text;
import static com.lantarix.altletics.myaccount.MyAccount.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.myaccount.view.ui.fragments.BankAccountFragment;
import com.lantarix.altletics.myaccount.view.ui.fragments.KycFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import altletics.server.BackendServer;

/** The bank and KYC tabs of My Account (111-114, 155, 156) and their document image. */
@RunWith(RobolectricTestRunner.class)
public class BankAndKycTest {

    /**
     * The permission test compares this array element by element with what the app requested, so
     * its order matters; granting it up front lets other tests reach the camera or gallery
     * directly.
     */
    private static final String[] DOCUMENT_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set before each test; account() looks the user up by it each time, so assertions see what
     * the server holds after a save.
     */
    private String userId;

    @Before
    public void signIn() {
        // Runs before every test, so each starts signed in with an account whose bank and PAN
        // fields are empty, as the empty-field and "save first" assertions expect.
        userId = AppTestSupport.signIn();
    }

    private BackendServer.User account() {
        // Fetches the record on every call rather than keeping one, so a call made after a save
        // sees the new values.
        return AppTestSupport.server().user(userId);
    }

    private static void grantDocumentPermissions() {
        // Grants on the shadow application, so the app's permission checks pass; this has to
        // happen before the chooser is used, or Gallery and Camera start a permission request
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DOCUMENT_PERMISSIONS);
    }

    private static byte[] photo() {
        // Compresses a blank 40x30 bitmap at quality 90 into real JPEG bytes the app can decode;
        // fresh bytes are made on each call, which suits the stream supplier, since each stream it
        // returns can be read only once.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    /** Taps the document button, then Camera or Gallery in the chooser; returns what the app started. */
    private static ShadowActivity.IntentForResult choose(EsportGamesActivity games, View tab, int button, int source) {
        // tap returns the latest dialog shown, here the image chooser opened by the button.
        Dialog chooser = tap(tab, button);
        chooser.findViewById(source).performClick();
        // Lets the click's work run on the main looper before the dialog state and the started
        // intent are inspected.
        AppTestSupport.idle();
        assertFalse(chooser.isShowing());
        // A permission request is recorded here too, as an intent, which the permission test
        // relies on.
        return shadowOf(games).getNextStartedActivityForResult();
    }

    private static View bankTab(EsportGamesActivity games) {
        return MyAccount.show(games, 1, BankAccountFragment.class);
    }

    private static View kycTab(EsportGamesActivity games) {
        return MyAccount.show(games, 2, KycFragment.class);
    }

    private static void fillBank(View bank) {
        type(bank, R.id.etBank, "State Bank");
        type(bank, R.id.etIfsc, "SBIN0001234");
        type(bank, R.id.etAccount, "123456789012");
        type(bank, R.id.etBranch, "MG Road");
    }

    @Test
    public void bankDetailsWithAStatementFromTheGalleryAreSavedAndLoaded() {
        // Without these, Gallery would start a permission request rather than ACTION_PICK.
        grantDocumentPermissions();
        EsportGamesActivity games = MyAccount.open();
        View bank = bankTab(games);
        // The field starts empty, so the values seen after reopening can only come from the save.
        assertEquals("", text(bank, R.id.etBank));
        fillBank(bank);

        ShadowActivity.IntentForResult pick = choose(games, bank, R.id.chhoseImage, R.id.tvGallery);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://com.example.photos/images/statement.jpg");
        // The app reads the picked image through the content resolver, so bytes must be served for
        // this URI before the result is delivered.
        shadowOf(games.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(photo()));
        // Answers the request the app made, matched by its intent, with the chosen URI as the
        // result data.
        shadowOf(games).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, bank.findViewById(R.id.imgUploadedFile).getVisibility());
        // The label shows the URI's last path segment.
        assertEquals("statement.jpg", text(bank, R.id.tvNofile));

        assertEquals("Success: Your bank details have been saved", alertAfterTapping(bank, R.id.btnSave));
        BackendServer.User user = account();
        assertEquals("State Bank", user.bankName);
        assertEquals("SBIN0001234", user.ifscCode);
        assertEquals("123456789012", user.accountNumber);
        assertEquals("MG Road", user.branchName);
        // The failure message prints the stored path; the server keeps the upload under its files
        // path with a bank- prefix.
        assertTrue(user.bankStatementFile, user.bankStatementFile.contains("/files/bank-"));

        // A second open() launches a new activity, so these values come from reloading the server
        // record.
        View reopened = bankTab(MyAccount.open());
        assertEquals("State Bank", text(reopened, R.id.etBank));
        assertEquals("123456789012", text(reopened, R.id.etAccount));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.imgUploadedFile).getVisibility());
    }

    @Test
    public void bankDetailsNeedEveryField() {
        View bank = bankTab(MyAccount.open());
        // Each save reports only the first missing field, in the order bank, IFSC, account,
        // branch, so filling one field at a time moves the error on.
        assertEquals("Error: Please enter bank name", alertAfterTapping(bank, R.id.btnSave));
        type(bank, R.id.etBank, "State Bank");
        assertEquals("Error: Please enter IFSC code", alertAfterTapping(bank, R.id.btnSave));
        type(bank, R.id.etIfsc, "SBIN0001234");
        assertEquals("Error: Please enter account number", alertAfterTapping(bank, R.id.btnSave));
        type(bank, R.id.etAccount, "123456789012");
        assertEquals("Error: Please enter branch name", alertAfterTapping(bank, R.id.btnSave));
        // No save got through, so the stored bank name is still empty.
        assertEquals("", account().bankName);
    }

    @Test
    public void bankDetailsAreSubmittedForKycOnceSaved() {
        View bank = bankTab(MyAccount.open());
        // Submitting before any successful save is refused.
        assertEquals("Error: Please save your bank details first", alertAfterTapping(bank, R.id.btnSubmitKyc));
        fillBank(bank);
        assertEquals("Success: Your bank details have been saved", alertAfterTapping(bank, R.id.btnSave));
        assertEquals("Success: Your bank details have been submitted for verification", alertAfterTapping(bank, R.id.btnSubmitKyc));
        assertTrue(account().bankKycSubmitted);
    }

    @Test
    public void panDetailsWithACameraPhotoAreSavedAndLoaded() throws IOException {
        grantDocumentPermissions();
        EsportGamesActivity games = MyAccount.open();
        View kyc = kycTab(games);
        assertEquals("", text(kyc, R.id.etPan));
        // Typed with surrounding spaces; the stored PAN is expected without them.
        type(kyc, R.id.etPan, " ABCDE1234F ");

        // Only this test takes a photo: FileProvider keeps the first cache root it sees for the whole
        // JVM, and Robolectric gives each test a data directory of its own.
        ShadowActivity.IntentForResult shot = choose(games, kyc, R.id.btnFile, R.id.tvCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.lantarix.altletics.provider", output.getAuthority());
        // Writing through the resolver stands in for the camera app saving the photo to that URI.
        try (OutputStream camera = games.getContentResolver().openOutputStream(output)) {   // the camera app writes the photo
            camera.write(photo());
        }
        // A camera result carries no data, so the app has to read the photo from the output URI it
        // chose itself.
        shadowOf(games).receiveResult(shot.intent, Activity.RESULT_OK, null);
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.imgUploadedFile).getVisibility());
        // The label shows the file name at the end of the output URI.
        assertEquals(output.getLastPathSegment(), text(kyc, R.id.tvNofile));

        assertEquals("success: Your PAN details have been saved", alertAfterTapping(kyc, R.id.btnSave));
        // The spaces typed around the PAN are gone from the stored value.
        assertEquals("ABCDE1234F", account().panNumber);
        assertTrue(account().panCardPhoto, account().panCardPhoto.contains("/files/pan-"));

        View reopened = kycTab(MyAccount.open());
        assertEquals("ABCDE1234F", text(reopened, R.id.etPan));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.imgUploadedFile).getVisibility());
    }

    @Test
    public void panIsRequiredAndSubmittedForKycOnceSaved() {
        View kyc = kycTab(MyAccount.open());
        assertEquals("Error: Please enter PAN number", alertAfterTapping(kyc, R.id.btnSave));
        // A save that failed validation still counts as no save, so submitting is refused.
        assertEquals("Error: Please save your PAN details first", alertAfterTapping(kyc, R.id.btnSubmitKyc));
        type(kyc, R.id.etPan, "ABCDE1234F");
        assertEquals("success: Your PAN details have been saved", alertAfterTapping(kyc, R.id.btnSave));
        assertEquals("Success: Your PAN details have been submitted for verification", alertAfterTapping(kyc, R.id.btnSubmitKyc));
        assertTrue(account().panKycSubmitted);
    }

    @Test
    public void imageChooserOpensTheGalleryOnlyWithThePermissionsGranted() {
        // No permissions are granted in this test, which is what makes Gallery ask for them.
        EsportGamesActivity games = MyAccount.open();
        View bank = bankTab(games);
        Dialog chooser = tap(bank, R.id.chhoseImage);
        // Cancelling closes the chooser without asking for anything.
        chooser.findViewById(R.id.btnCancel).performClick();
        assertFalse(chooser.isShowing());
        assertNull(shadowOf(games).getLastRequestedPermission());

        // With the permissions missing, choosing Gallery starts Android's permission request,
        // recorded as an intent with this action.
        ShadowActivity.IntentForResult asked = choose(games, bank, R.id.chhoseImage, R.id.tvGallery);
        assertEquals("the system's permission request, not the gallery",
                "android.content.pm.action.REQUEST_PERMISSIONS", asked.intent.getAction());
        // All three permissions are requested together, in the order of DOCUMENT_PERMISSIONS.
        assertArrayEquals(DOCUMENT_PERMISSIONS, shadowOf(games).getLastRequestedPermission().requestedPermissions);

        grantDocumentPermissions();   // the user allows them, then picks the source again
        // Once granted, the same choice opens the gallery picker.
        assertEquals(Intent.ACTION_PICK, choose(games, bank, R.id.chhoseImage, R.id.tvGallery).intent.getAction());
    }
}
