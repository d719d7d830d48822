package hilt.components;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.internal.Preconditions;

import app.AppComponent;

import id.co.zendaren.Hilt_BinarApp;

import modules.AppModule;

/**
 * Creates the application component once per manager, on first request.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {

    public final ComponentSupplier entryPoint;

    public volatile Object component;
    public final Object lock = new Object();

    public ApplicationComponentManager(ComponentSupplier entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking, depending on the guarantees that volatile gives for published
        // objects to avoid locking in the general (already created) case.
        if (component == null) {
            synchronized (lock) {
                // Check value again after taking the lock to ensure only one thread creates it.
                if (component == null) {
                    // Throws ClassCastException unless the entry point is a
                    // Hilt_BinarApp.ComponentSupplierImpl.
                    Hilt_BinarApp.ComponentSupplierImpl supplier =
                            (Hilt_BinarApp.ComponentSupplierImpl) entryPoint;
                    ApplicationContextModule contextModule = new ApplicationContextModule(supplier.this$0);
                    AppModule appModule = new AppModule();
                    Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
                    // Assigned only after both modules exist, so other threads never see a
                    // half-built component.
                    component = new AppComponent(appModule, contextModule, null);
                }
            }
        }
        return component;
    }
}
