/*
 * Base activity that injects PreventAndroid5Activity through the injector cast from
 * generatedComponent(), before super.onCreate runs. The injected flag turns any later inject()
 * call into a no-op.
 */
package id.co.zendaren.ui.common.prevent_android_5;

import android.os.Bundle;

import app.update.PreventAndroid5ActivityInjector;

import id.co.zendaren.ui.base.view.BaseActivity;

public abstract class Hilt_PreventAndroid5Activity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PreventAndroid5ActivityInjector) generatedComponent()).inject((PreventAndroid5Activity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
