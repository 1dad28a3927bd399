package com.lantarix.altletics.common.util;

import android.util.Log;

/**
 * The app's log calls, passed on to android.util.Log with the caller's tag.
 */
public class AppLogs {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
