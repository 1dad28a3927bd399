/*
 * Pays through the PhonePe app. onCreate sets the orientation and the PHONE_PE type. Unless the
 * PAYMENT_IN_PROGRESS check is true, it then calls a(e) if a PhonePe app is found for the stage,
 * and reports an error otherwise. The response handled by a(JSONObject) yields a redirect URL,
 * which is opened in PhonePe under request code 300. On return, onActivityResult sets
 * PAYMENT_IN_PROGRESS to false through e.b.a, then continues to e() or reports an error. The
 * cancel flag i, shared between onActivityResult and a(Map), decides whether a non-final verify
 * result is delivered or sent to a().
 */
package com.dorlera.cashfreesdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CFPhonePayActivity extends a {

    /**
     * Set only when PhonePe returns RESULT_CANCELED, and never cleared in this class; once true,
     * it makes a(Map) hold back verify results that are not final.
     */
    private boolean i = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cfupipayment);

        a.a(CFPhonePayActivity.this,CFPaymentService.getCFPaymentServiceInstance().getOrientation());

        c();

        e = com.dorlera.cashfreesdk.d.c.c_2.PHONE_PE;

        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS")) {
            if (CFPaymentService.getCFPaymentServiceInstance().doesPhonePeExist(CFPhonePayActivity.this, CFPaymentService.getStage())) {
                a(e);
            } else {
                a("Valid PhonePe app doesn't exist.", false);
            }
        }
    }

    @Override
    protected void a(JSONObject responseJSON) throws JSONException {
        // The link is read from data.data.redirectURL and opened with setPackage limited to the
        // PhonePe package; request code 300 ties the return to onActivityResult.
        if(responseJSON.getJSONObject("data")!= null && responseJSON.getJSONObject("data").getJSONObject("data")!=null && responseJSON.getJSONObject("data").getJSONObject("data").getString("redirectURL") != null){
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(responseJSON.getJSONObject("data").getJSONObject("data").getString("redirectURL"));
            callIntent.setData(uri);
            callIntent.setPackage(CFPaymentService.getPhonePePackage());
            startActivityForResult(callIntent, 300);
        }else{
            a("Unable to process payment.", false);
        }
    }

    @Override
    protected void a(Map<String, String> verifyResponse) {
        // After a cancel, a txStatus such as "PENDING", or no txStatus at all, goes to a() instead
        // of being delivered, while SUCCESS, FAILURE or FAILED in any letter case is delivered;
        // without a cancel, every response is delivered.
        if(i && (!verifyResponse.containsKey("txStatus") || !(verifyResponse.get("txStatus").equalsIgnoreCase("SUCCESS") || verifyResponse.get("txStatus").equalsIgnoreCase("FAILURE") || verifyResponse.get("txStatus").equalsIgnoreCase("FAILED")))) {
            a();
        } else {
            com.dorlera.cashfreesdk.e.b.a(getApplicationContext());
            CFPaymentService.getCFPaymentServiceInstance().onCFResponseReceived(CFPhonePayActivity.this, verifyResponse);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 300){
            d();

            com.dorlera.cashfreesdk.e.b.a("PAYMENT_IN_PROGRESS",false);

            // result stays empty when data or its extras are missing; only a null txnResult is
            // replaced by the default message below.
            String result = "";
            if (data != null) {
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    result = bundle.getString("txnResult");
                }
            }
            // RESULT_OK and RESULT_CANCELED both fall through to e(); any other code reports the
            // message and returns before reaching it.
            if(resultCode == RESULT_OK){
                Log.d(a_2, "Payment RESULT_OK");
                Log.d(a_2, "Payment Data " + result);
            } else if (resultCode == RESULT_CANCELED) {
                // occur if cancelled by user.
                Log.d(a_2,"RESULT_CANCELED");
                i = true;

            } else {
                //other SDK errors.
                if(result == null){
                    result = "Unable to process payment.";
                }
                a(result, false);
                return;
            }
            e();

        }
    }
}
