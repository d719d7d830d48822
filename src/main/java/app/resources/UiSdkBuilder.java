/*
 * Builder preset for the "ui" flow with SdkFlowMode(1); enableLog stores the flag and returns
 * this, typed Object, so chaining needs a cast.
 */
package app.resources;

import com.midtrans.sdk.corekit.core.BaseSdkBuilder;
import sdkflow.SdkFlowMode;

public class UiSdkBuilder extends BaseSdkBuilder {

    public UiSdkBuilder() {
        this.flow = "ui";
        this.sdkFlow = new SdkFlowMode(1);
    }

    @Override
    public Object enableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }
}
