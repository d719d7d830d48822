/*
 * Injects LauncherActivity from its Hilt component in onCreate, ahead of super.onCreate, so its
 * fields are set before base setup.
 */
package id.co.zendaren.ui.auth.activity;

import android.os.Bundle;

import id.co.zendaren.ui.base.view.BaseActivity;

import app.injection.LauncherActivityInjector;

public abstract class Hilt_LauncherActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((LauncherActivityInjector) generatedComponent()).injectLauncherActivity((LauncherActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // inject guards itself, so calling it here does nothing if it already ran.
    inject();
    super.onCreate(savedInstanceState);
  }
}
