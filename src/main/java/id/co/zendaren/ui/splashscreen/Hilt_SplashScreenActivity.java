/*
 * Base activity that injects SplashScreenActivity through generatedComponent() before
 * super.onCreate runs. The injected flag turns any repeated inject() into a no-op.
 */
package id.co.zendaren.ui.splashscreen;

import android.os.Bundle;

import app.splashscreen.SplashScreenActivityInjector;

import id.co.zendaren.ui.base.view.BaseActivity;

public abstract class Hilt_SplashScreenActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SplashScreenActivityInjector) generatedComponent()).inject((SplashScreenActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
