/*
 * Injects MainActivity through its Hilt component before the base onCreate runs, using a flag so
 * that inject takes effect only once.
 */
package id.co.zendaren.ui;

import android.os.Bundle;

import id.co.zendaren.ui.base.view.BaseActivity;

import app.common.MainActivityInjector;

public abstract class Hilt_MainActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // Later calls see true and skip injection.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
