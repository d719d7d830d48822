/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
