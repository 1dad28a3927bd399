/*
 * Stand-in for class d.c of the Cashfree payment SDK (package com.dorlera.cashfreesdk, obfuscated
 * names), which no reachable registry serves. Only what the SDK's payment activities use: the
 * payment methods enum c_2.
 */
package com.dorlera.cashfreesdk.d;

public class c {

    /**
     * The payment method of a payment activity.
     */
    public enum c_2 {
        AMAZON,
        GPAY,
        PHONE_PE
    }
}
