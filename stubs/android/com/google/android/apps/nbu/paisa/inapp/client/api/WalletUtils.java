/*
 * Stand-in for WalletUtils of the Google Pay in-app client
 * (com.google.android.apps.nbu.paisa.inapp:client), served only from Google's Maven repository,
 * which is not reachable here. Only the member GooglePayActivity calls.
 */
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.content.Intent;

public class WalletUtils {

    /**
     * @return the payment data JSON the Google Pay app returned, or null when there is none
     */
    public static String getPaymentDataFromIntent(Intent data) {
        return data == null ? null : data.getStringExtra("paymentData");
    }
}
