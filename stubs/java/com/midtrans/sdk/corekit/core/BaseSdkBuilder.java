/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.core;

public abstract class BaseSdkBuilder {
    /** "ui" or "core". */
    protected String flow;
    /** The SDK flow the builder sets up. */
    protected Object sdkFlow;
    protected boolean enableLog;

    public Object enableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }
}
