/*
 * Stand-in for PaymentsClient of the Google Pay in-app client
 * (com.google.android.apps.nbu.paisa.inapp:client), served only from Google's Maven repository,
 * which is not reachable here. Only the members GooglePayActivity calls. It talks to the Google
 * Pay app as an installed app: without it on the device, isReadyToPay answers false.
 */
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.NoSuchAlgorithmException;

public class PaymentsClient {

    private static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.nbu.paisa.user";

    PaymentsClient() {
    }

    /**
     * @return a task answering whether the Google Pay app is installed
     */
    public Task<Boolean> isReadyToPay(Activity activity, String isReadyToPayRequestJson) throws NoSuchAlgorithmException {
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return Tasks.forResult(installed);
    }

    /**
     * Opens the Google Pay app with the payment request. Its answer reaches the activity's
     * onActivityResult under requestCode; WalletUtils reads the payment data from it.
     */
    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        intent.setPackage(GOOGLE_PAY_PACKAGE);
        intent.putExtra("paymentDataRequest", paymentDataRequestJson);
        activity.startActivityForResult(intent, requestCode);
    }
}
