/*
 * Injects AuthenticationActivity's dependencies from its Hilt component at the start of onCreate,
 * before the BaseActivity chain runs.
 */
package id.co.zendaren.ui.auth.activity;

import android.os.Bundle;

import id.co.zendaren.ui.base.view.BaseActivity;

import app.injection.AuthenticationActivityInjector;

public abstract class Hilt_AuthenticationActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // Setting the flag before injecting makes later calls of inject no-ops for this instance.
    if (!injected) {
      injected = true;
      ((AuthenticationActivityInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
