package com.dorlera.cashfreesdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The payment activities of the SDK, run through the stand-ins on a phone that has Google Pay and PhonePe. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivitiesTest {

    @Test
    public void eachPaymentMethodEndsUnpaidWithTheOrderForTheCaller() {
        TestPayments.install("com.google.android.apps.nbu.paisa.user");
        TestPayments.install("com.phonepe.app.preprod");                  // PhonePe of the TEST stage
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        assertUnpaid(payWith(caller, null), "GPAY");                      // the one doPayment starts
        assertUnpaid(payWith(caller, AmazonPayActivity.class), "AMAZON");
        assertUnpaid(payWith(caller, CFPhonePayActivity.class), "PHONE_PE");
    }

    /** Pays order 1234 with doPayment, or, when a method is given, with that method's activity instead. */
    private static Intent payWith(Activity caller, Class<? extends Activity> method) {
        Map<String, String> order = new HashMap<>();
        order.put("appId", "app-1");
        order.put("orderId", "1234");
        order.put("orderAmount", "50.00");
        CFPaymentService.getCFPaymentServiceInstance().doPayment(caller, order, "token-1", "TEST");
        if (method != null) {
            shadowOf(caller).getNextStartedActivityForResult();
            caller.startActivityForResult(new Intent(caller, method), 9000);
        }
        return TestPayments.pay(caller);
    }

    private static void assertUnpaid(Intent result, String paymentMode) {
        assertEquals("1234", result.getStringExtra("orderId"));
        assertEquals("50.00", result.getStringExtra("orderAmount"));
        assertEquals("FAILED", result.getStringExtra("txStatus"));
        assertEquals(paymentMode, result.getStringExtra("paymentMode"));
    }
}
