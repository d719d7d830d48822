/*
 * Application base class that owns one ApplicationComponentManager and hands out its component
 * through generatedComponent(). The manager is built with a ComponentSupplierImpl, which keeps a
 * back-reference to this application and, from get(), asks that same manager for its component.
 */
package id.co.zendaren;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import hilt.components.ApplicationComponentManager;

import app.BinarAppComponent;

public abstract class Hilt_BinarApp extends MultiDexApplication implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplierImpl(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((BinarAppComponent) generatedComponent()).inject((BinarApp) this);
    super.onCreate();
  }

  /** Hands the application to ApplicationComponentManager, which reads this$0. */
  public static final class ComponentSupplierImpl implements ComponentSupplier {
    public final Hilt_BinarApp this$0;

    ComponentSupplierImpl(Hilt_BinarApp app) {
      this$0 = app;
    }

    @Override
    public Object get() {
      return this$0.componentManager.generatedComponent();
    }
  }
}
