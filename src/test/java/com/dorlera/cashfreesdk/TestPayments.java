package com.dorlera.cashfreesdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.lantarix.altletics.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Test-only: the tests' hand on the payment stand-in. Nothing outside the tests can set it paid.
 */
public final class TestPayments {

    private TestPayments() {
    }

    /** The gateway answers the next payments paid (true) or unpaid again (false). */
    public static void answerPaid(boolean paid) {
        CFPaymentService.testPaid = paid;
    }

    /** Puts an app (Google Pay, PhonePe, ...) on the phone, so that the payment activities find it. */
    public static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /**
     * Waits for the payment order (116) to open the checkout's chooser on {@code host} and picks
     * {@code method} ("Google Pay", "Amazon Pay" or "PhonePe"). Runs the payment activity that starts
     * for a result, as the system would: the payment app or page it opens in turn answers RESULT_OK.
     * Then hands the payment's result back to {@code host} and returns it.
     */
    public static Intent payWith(Activity host, String method) {
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getAdapter() != null);
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        int choice = Arrays.asList(chooser.getItems()).indexOf(method);
        assertTrue("no " + method + " in the chooser", choice >= 0);
        chooser.clickOnItem(choice);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no payment was started", started);
        Activity payment;
        try {
            payment = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(payment).getNextStartedActivityForResult();
        if (opened != null) {
            shadowOf(payment).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        }
        assertTrue("the payment did not end", payment.isFinishing());
        Intent result = shadowOf(payment).getResultIntent();
        shadowOf(host).receiveResult(started.intent, shadowOf(payment).getResultCode(), result);
        AppTestSupport.idle();
        return result;
    }
}
