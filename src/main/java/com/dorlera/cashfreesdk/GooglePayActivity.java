/*
 * Pays through Google Pay's in-app client. onCreate sets the GPAY type and the orientation and
 * gets the PaymentsClient. Unless the PAYMENT_IN_PROGRESS check is true, it then runs f, which
 * asks the client whether UPI payment is ready and, if so, calls a(e). The response later handled
 * by a(JSONObject) supplies the gpay token, which loadPaymentData opens under request code 0.
 * onActivityResult sets PAYMENT_IN_PROGRESS to false, then routes success to e(), a cancel to a(),
 * and Google Pay errors through a(int), which turns the code into a message.
 */
package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;
import com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayActivity extends a {
    private final static String j = GooglePayActivity.class.getName();
    /**
     * Set in onCreate before f runs; f and a(JSONObject) both call through it, so neither may run
     * before onCreate.
     */
    private PaymentsClient i;

    /**
     * Maps a Google Pay error code to a message and always ends with a(description, false): for
     * example, 409 yields "Buyer account error.", while an unlisted code such as 7 keeps the
     * generic text and only logs the number.
     */
    private void a(int errorCode){
        String errorDescription = "Unable to process payment.";
        switch(errorCode){
            case 412:
                Log.d(j, "ERROR_CODE_UNSUPPORTED_API_VERSION");
                errorDescription = "Unsupported API version.";
                break;
            case 409:
                Log.d(j, "ERROR_CODE_BUYER_ACCOUNT_ERROR");
                errorDescription = "Buyer account error.";
                break;
            case 405:
                Log.d(j, "ERROR_CODE_MERCHANT_ACCOUNT_ERROR");
                errorDescription = "Merchant account error.";
                break;
            case 8:
                Log.d(j, "INTERNAL_ERROR");
                errorDescription = "GPay Internal error. Unable to process payment.";
                break;
            case 10:
                Log.d(j, "DEVELOPER_ERROR");
                errorDescription = "Developer error.";
                break;
            default:
                Log.d(j, "UNKNOWN_ERROR Status code : " + errorCode);
        }
        a(errorDescription, false);
    }

    private void f(){
        // Builds {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"UPI"}]},
        // asking only whether UPI payment is available.
        JSONObject isReadyToPayJson = new JSONObject();
        try {
            isReadyToPayJson.put("apiVersion", 2);
            isReadyToPayJson.put("apiVersionMinor", 0);
            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject types = new JSONObject();
            types.put("type", "UPI");
            allowedPaymentMethods.put(types);
            isReadyToPayJson.put("allowedPaymentMethods", allowedPaymentMethods);
            i.isReadyToPay(GooglePayActivity.this, isReadyToPayJson.toString())
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> completedTask) {
                            try {
                                // getResult rethrows a RuntimeException failure as it is and wraps
                                // any other failure in a RuntimeException, so every failed task
                                // lands in the catch below.
                                boolean result = completedTask.getResult(RuntimeException.class);
                                if (result) {
                                    // A ready client passes the GPAY type set in onCreate on to a.
                                    a(e);
                                } else {
                                    // Either you don't have gpay app or it has not been configure with your bank
                                    String errorDescription = "Either you don't have gpay app or it has not been configure with your bank";
                                    a(errorDescription, false);
                                }
                            } catch (RuntimeException e) {
                                // Process error
                                String errorDescription = "Unknown Error Occurred.";
                                a(errorDescription, false);
                            }
                        }
                    });
        } catch (JSONException e) {
            // Incorrectly formatted JSONObject param jsonObject
            e.printStackTrace();
            a(e.getMessage(), false);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            a(e.getMessage(), false);
        }
    }

    @Override
    protected void a(JSONObject responseJSON)  {
        String gpayToken;
        try {
            gpayToken = responseJSON.getString("gpay");
            // Request code 0 here is the one onActivityResult matches.
            i.loadPaymentData(GooglePayActivity.this, gpayToken, 0);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; a
            // JSONException from getString escapes even though the override declares no checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable is
        // thrown with its real type.
        throw (T) throwable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The flag is set to false for every request code, before the request code is checked.
        com.dorlera.cashfreesdk.e.b.a("PAYMENT_IN_PROGRESS",false);
        if(requestCode == 0) {
            // Result codes other than these three cases do nothing.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.d(j, "Payment RESULT_OK");
                    String result = WalletUtils.getPaymentDataFromIntent(data);
                    Log.d(j, "Payment Data " + result);
                    e();
                    break;
                case Activity.RESULT_CANCELED:
                    // occur if cancelled by user.
                    Log.d(j, "RESULT_CANCELED");
                    a();
                    break;
                case Activity.RESULT_FIRST_USER:
                    // A missing errorCode extra defaults to 8, which a(int) reports as the
                    // internal error message.
                    int errorCode = data.getIntExtra("errorCode", 8);
                    Log.d(j, "RESULT_FIRST_USER");
                    a(errorCode);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e = com.dorlera.cashfreesdk.d.c.c_2.GPAY;
        setContentView(R.layout.activity_cfupipayment);

        a.a(this, CFPaymentService.getCFPaymentServiceInstance().getOrientation());

        i = Wallet.getPaymentsClient();

        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS")) {
            f();
        }
    }
}
