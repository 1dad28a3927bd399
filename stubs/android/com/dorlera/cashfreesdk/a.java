/*
 * Stand-in for class a of the Cashfree payment SDK (package com.dorlera.cashfreesdk, obfuscated
 * names), which no reachable registry serves: the base activity of AmazonPayActivity,
 * GooglePayActivity and CFPhonePayActivity. Only the members they use. The gateway is played
 * here: starting a payment gives each method the data its activity reads, and checking the order
 * answers unpaid (txStatus FAILED) unless a test has set CFPaymentService.testPaid.
 */
package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.dorlera.cashfreesdk.d.c;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class a extends Activity {

    protected static final String a_2 = "CFPayment";

    /**
     * The payment method of the activity.
     */
    protected c.c_2 e;

    public static void a(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation == 0
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Keeps the screen on while the payment is open; d() ends that.
     */
    protected void c() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void d() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Starts the payment of the stored order with the method and hands the gateway's answer to
     * a(JSONObject): AMAZON gets merchantName, GPAY the Google Pay request under "gpay", PHONE_PE a
     * UPI link under data.data.redirectURL.
     */
    protected void a(c.c_2 method) {
        com.dorlera.cashfreesdk.e.b.a("PAYMENT_IN_PROGRESS", true);
        String transactionId = String.valueOf(System.currentTimeMillis());
        com.dorlera.cashfreesdk.e.b.a("transactionId", transactionId);
        String amount = com.dorlera.cashfreesdk.e.b.d("orderAmount");
        try {
            JSONObject response = new JSONObject();
            switch (method) {
                case AMAZON:
                    response.put("merchantName", com.dorlera.cashfreesdk.e.b.d("appId"));
                    break;
                case GPAY:
                    response.put("gpay", new JSONObject().put("transactionId", transactionId)
                            .put("totalPrice", amount).put("currencyCode", "INR").toString());
                    break;
                case PHONE_PE:
                    String redirectURL = "upi://pay?tr=" + transactionId + "&am=" + amount + "&cu=INR";
                    response.put("data", new JSONObject().put("data", new JSONObject().put("redirectURL", redirectURL)));
                    break;
            }
            a(response);
        } catch (JSONException ex) {
            a(ex.getMessage(), false);
        }
    }

    protected abstract void a(JSONObject responseJSON) throws JSONException;

    /**
     * Checks the payment of the stored order and hands the answer to a(Map).
     */
    protected void e() {
        Map<String, String> response = new HashMap<>();
        response.put("orderId", com.dorlera.cashfreesdk.e.b.d("orderId"));
        response.put("orderAmount", com.dorlera.cashfreesdk.e.b.d("orderAmount"));
        response.put("referenceId", com.dorlera.cashfreesdk.e.b.d("transactionId"));
        response.put("paymentMode", e.name());
        if (CFPaymentService.testPaid) {
            response.put("txStatus", "SUCCESS");
            response.put("txMsg", "Transaction successful");
        } else {
            response.put("txStatus", "FAILED");
            response.put("txMsg", "Payment not completed");
        }
        a(response);
    }

    /**
     * Reports the checked payment as the activity's result.
     */
    protected void a(Map<String, String> verifyResponse) {
        com.dorlera.cashfreesdk.e.b.a(getApplicationContext());
        CFPaymentService.getCFPaymentServiceInstance().onCFResponseReceived(this, verifyResponse);
    }

    /**
     * Reports a payment that did not take place: txStatus CANCELLED when the user cancelled,
     * FAILED otherwise, with the message as txMsg.
     */
    protected void a(String message, boolean cancelled) {
        Map<String, String> response = new HashMap<>();
        response.put("orderId", com.dorlera.cashfreesdk.e.b.d("orderId"));
        response.put("orderAmount", com.dorlera.cashfreesdk.e.b.d("orderAmount"));
        response.put("txStatus", cancelled ? "CANCELLED" : "FAILED");
        response.put("txMsg", message);
        com.dorlera.cashfreesdk.e.b.a(getApplicationContext());
        CFPaymentService.getCFPaymentServiceInstance().onCFResponseReceived(this, response);
    }

    /**
     * Reports a payment cancelled by the user.
     */
    protected void a() {
        a("Payment cancelled by user.", true);
    }
}
