/*
 * Stand-in for class e.b of the Cashfree payment SDK (package com.dorlera.cashfreesdk, obfuscated
 * names), which no reachable registry serves: the SDK's key/value store of the running payment
 * (order fields, token, transaction id, the PAYMENT_IN_PROGRESS flag). Only the members the SDK's
 * payment activities call. The values are kept in memory for the life of the process.
 */
package com.dorlera.cashfreesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b {

    private static final Map<String, String> values = new HashMap<>();

    public static void a(String key, String value) {
        values.put(key, value);
    }

    public static void a(String key, boolean value) {
        values.put(key, String.valueOf(value));
    }

    /**
     * @return the flag stored under key; false when none is stored
     */
    public static boolean b(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    public static String d(String key) {
        return values.get(key);
    }

    /**
     * Forgets every stored value. The context is the one the SDK is called with; the values here
     * live in memory and need none.
     */
    public static void a(Context context) {
        values.clear();
    }
}
