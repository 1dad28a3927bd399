/*
 * Stand-in for CFPaymentService of the Cashfree payment SDK (package com.dorlera.cashfreesdk),
 * which no reachable registry serves. Only the members the app and the SDK's payment activities
 * call. There is no gateway: doPayment plays the checkout's part that lets the user pick how to
 * pay, a plain chooser (Google Pay, Amazon Pay, PhonePe) whose choice runs in that payment activity
 * and the base activity a, and checking the order answers unpaid (txStatus FAILED) unless a test
 * has set testPaid.
 */
package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Map;

public class CFPaymentService {

    private static final int REQUEST_CODE = 9000;

    private static final String[] METHODS = {"Google Pay", "Amazon Pay", "PhonePe"};

    private static final Class<?>[] METHOD_ACTIVITIES = {GooglePayActivity.class, AmazonPayActivity.class, CFPhonePayActivity.class};

    private static final CFPaymentService instance = new CFPaymentService();

    private static String stage;

    /**
     * Test hook, for tests only: when true, checking an order answers it paid (txStatus SUCCESS).
     * Nothing in src/main or stubs sets it; a test in package com.dorlera.cashfreesdk does.
     */
    static boolean testPaid;

    public static CFPaymentService getCFPaymentServiceInstance() {
        return instance;
    }

    /**
     * @return the stage ("PROD" or "TEST") of the last doPayment call
     */
    public static String getStage() {
        return stage;
    }

    public static String getPhonePePackage() {
        return phonePePackage(stage);
    }

    private static String phonePePackage(String stage) {
        return "PROD".equals(stage) ? "com.phonepe.app" : "com.phonepe.app.preprod";
    }

    /**
     * @return 0 (portrait); the app sets no other orientation
     */
    public int getOrientation() {
        return 0;
    }

    /**
     * @return true when the PhonePe app of the stage is installed
     */
    public boolean doesPhonePeExist(Context context, String stage) {
        try {
            context.getPackageManager().getPackageInfo(phonePePackage(stage), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Pays the order in params (appId, orderId, orderAmount, customer fields) with the token.
     * The callers give no payment mode, so a chooser on the activity asks how to pay; the chosen
     * payment activity is started for a result, and its outcome reaches the activity's
     * onActivityResult as string extras: orderId, orderAmount, txStatus, txMsg, and after a check
     * of the order also referenceId and paymentMode.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        CFPaymentService.stage = stage;
        com.dorlera.cashfreesdk.e.b.a(activity);
        for (Map.Entry<String, String> param : params.entrySet()) {
            com.dorlera.cashfreesdk.e.b.a(param.getKey(), param.getValue());
        }
        com.dorlera.cashfreesdk.e.b.a("token", token);
        new AlertDialog.Builder(activity)
                .setTitle("Pay with")
                .setItems(METHODS, (dialog, which) ->
                        activity.startActivityForResult(new Intent(activity, METHOD_ACTIVITIES[which]), REQUEST_CODE))
                .show();
    }

    /**
     * Ends the payment activity with the response as its result.
     */
    public void onCFResponseReceived(Activity activity, Map<String, String> response) {
        Intent data = new Intent();
        for (Map.Entry<String, String> entry : response.entrySet()) {
            data.putExtra(entry.getKey(), entry.getValue());
        }
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
