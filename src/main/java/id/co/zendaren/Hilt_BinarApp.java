package id.co.zendaren;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.components.ApplicationComponentManager;
import hilt.components.d_2;

import app.BinarAppComponent;

/**
 * Base class for BinarApp that owns the application's component.
 */
public abstract class Hilt_BinarApp extends MultiDexApplication implements GeneratedComponentManager {
  /**
   * Created once per application instance; the final field keeps the same manager for the whole
   * process.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new d_2() {});

  @Override
  public final Object generatedComponent() {
    return componentManager.j();
  }

  @Override
  public void onCreate() {
    ((BinarAppComponent) generatedComponent()).inject((BinarApp) this);
    super.onCreate();
  }
}
