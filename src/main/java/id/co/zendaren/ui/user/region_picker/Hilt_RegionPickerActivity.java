/*
 * Base activity that injects RegionPickerActivity through generatedComponent() ahead of
 * super.onCreate. Once injected is set, further inject() calls return without injecting.
 */
package id.co.zendaren.ui.user.region_picker;

import android.os.Bundle;

import app.region.picker.RegionPickerInjector;

import id.co.zendaren.ui.base.view.BaseActivity;

public abstract class Hilt_RegionPickerActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RegionPickerInjector) generatedComponent()).inject((RegionPickerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
