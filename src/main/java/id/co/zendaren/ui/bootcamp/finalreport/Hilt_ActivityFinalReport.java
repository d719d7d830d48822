package id.co.zendaren.ui.bootcamp.finalreport;

import android.os.Bundle;

import id.co.zendaren.ui.base.view.BaseActivity;

import app.bootcamp.graduation.ActivityFinalReportInjector;

/**
 * Hilt's glue for ActivityFinalReport: BaseActivity supplies the component and the ViewModel
 * factory; this injects the screen once, before onCreate.
 */
public abstract class Hilt_ActivityFinalReport extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityFinalReportInjector) generatedComponent()).inject((ActivityFinalReport) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
