/*
 * Runs the Amazon Pay checkout in a browser. When a(JSONObject) receives the init response, it
 * passes merchantName to e.b.a and calls f. f picks the endpoint for the current stage, appends
 * appId and transactionId, and opens the page with a bearer-token Authorization header. It uses a
 * Chrome Custom Tab when g finds Chrome 45 or newer and a plain view intent otherwise. Coming back
 * under request code 1010 hands control to e(). onCreate sets the type to AMAZON, applies the
 * orientation, and calls a(e) only when the PAYMENT_IN_PROGRESS check returns false.
 */
package com.dorlera.cashfreesdk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;

import org.json.JSONException;
import org.json.JSONObject;

public class AmazonPayActivity extends a {

    // true when the installed Chrome is version 45 or newer
    private boolean g(){
        try {
            String chromePackage = "com.android.chrome";
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(chromePackage,0);
            String versionName = packageInfo.versionName;
            // Only the major part of the version is kept: "83.0.4103.106" becomes "83", which
            // passes the 45 threshold; a null or non-numeric name makes Integer.valueOf throw, and
            // the generic catch returns false.
            if(versionName != null && versionName.contains(".")){
                versionName = versionName.substring(0,versionName.indexOf('.'));
            }
            Integer versionInteger = Integer.valueOf(versionName);
            return versionInteger >= 45;
        } catch (PackageManager.NameNotFoundException e) {
            // Chrome is not installed, so f falls back to a plain view intent.
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void a(JSONObject responseJSON)throws JSONException {
        // getString throws JSONException when merchantName is absent, so f is not reached and the
        // exception propagates to the caller.
        com.dorlera.cashfreesdk.e.b.a("merchantName", responseJSON.getString("merchantName"));
        f();
    }

    public void f(){
        CharSequence amazonURL = "";

        // Any stage other than PROD or TEST, including an unexpected string, selects the local
        // endpoint.
        if(CFPaymentService.getStage().equals("PROD")){
            amazonURL = getText(R.string.endpoint_amazon_init_prod);
        }else if(CFPaymentService.getStage().equals("TEST")){
            amazonURL = getText(R.string.endpoint_amazon_init_test);
        }else{
            amazonURL = getText(R.string.endpoint_amazon_init_local);
        }

        String url = amazonURL.toString() +
                "?appId=" + com.dorlera.cashfreesdk.e.b.d("appId") + "&transactionId=" + com.dorlera.cashfreesdk.e.b.d("transactionId");

        Intent intent;
        // Both branches attach the same Authorization bearer header through Browser.EXTRA_HEADERS;
        // only the kind of intent differs.
        if(g()) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            Bundle extraHeader = new Bundle();
            extraHeader.putString("Authorization", "Bearer ".concat(com.dorlera.cashfreesdk.e.b.d("token")));
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, extraHeader);
            customTabsIntent.intent.setData(Uri.parse(url));
            intent = customTabsIntent.intent;
        }else{
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Bundle extraHeader = new Bundle();
            extraHeader.putString("Authorization", "Bearer ".concat(com.dorlera.cashfreesdk.e.b.d("token")));
            intent.putExtra(Browser.EXTRA_HEADERS, extraHeader);
        }

        startActivityForResult(intent, 1010);
        Log.d("AmazonPayActivity", "URL Loaded : "+url);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 1010 goes to e(), and neither resultCode nor data is read.
        if(requestCode == 1010){
            e();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amazon_pay);

        e = com.dorlera.cashfreesdk.d.c.c_2.AMAZON;
        c();

        // Orientation 0 gives portrait; every other value gives landscape.
        setRequestedOrientation(CFPaymentService.getCFPaymentServiceInstance().getOrientation() == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS")) {
            a(e);
        }
    }

}
