/*
 * Gives activities Hilt support through three parts: a lazily created, lock-guarded component
 * manager, injection at the start of onCreate, and a view model factory routed through Hilt.
 * Subclasses may override inject. This version has no flag and injects every time it is called.
 */
package id.co.zendaren.ui.base.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import hilt.components.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.injection.BaseActivityInjector;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The field is checked twice, once without the lock and once with it, so the manager is built
    // at most once even when first calls happen concurrently.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  public void inject() {
    ((BaseActivityInjector) generatedComponent()).inject((BaseActivity) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the platform default so that Hilt view models can be created.
    // If it returns null, the superclass default is used.
    ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    if (viewModelProviderFactory != null) {
      return viewModelProviderFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
