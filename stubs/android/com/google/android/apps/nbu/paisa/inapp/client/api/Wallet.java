/*
 * Stand-in for Wallet of the Google Pay in-app client
 * (com.google.android.apps.nbu.paisa.inapp:client), served only from Google's Maven repository,
 * which is not reachable here. Only the member GooglePayActivity calls.
 */
package com.google.android.apps.nbu.paisa.inapp.client.api;

public class Wallet {

    public static PaymentsClient getPaymentsClient() {
        return new PaymentsClient();
    }
}
