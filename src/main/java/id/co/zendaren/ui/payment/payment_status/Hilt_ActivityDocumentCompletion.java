/*
 * Base activity that lazily creates its Hilt ActivityComponentManager and injects
 * ActivityDocumentCompletion first thing in onCreate. generatedComponent creates the manager once,
 * guarded by componentManagerLock, and returns that manager's component. onCreate casts the
 * component to DocumentCompletionInjector and injects this activity before calling super.onCreate,
 * so injected members exist before superclass creation code runs. DefaultViewModelFactories
 * supplies the ViewModel factory unless it returns null.
 */
package id.co.zendaren.ui.payment.payment_status;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.status.DocumentCompletionInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActivityDocumentCompletion extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Private monitor used only to serialize creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null from DefaultViewModelFactories.getActivityFactory falls back to the superclass factory.
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Once built, the same manager serves the component for all later calls.
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((DocumentCompletionInjector) generatedComponent()).inject((ActivityDocumentCompletion) this);
        super.onCreate(savedInstanceState);
    }
}
