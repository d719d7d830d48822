package id.co.zendaren.ui.payment.payment_status;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.status.DocumentCompletionInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import app.core.callback.a0_2;

public abstract class Hilt_ActivityDocumentCompletion extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in j() never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public a0_2.b_2 getDefaultViewModelProviderFactory() {
        // A null from cd.a_2.a falls back to the superclass factory.
        a0_2.b_2 defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object j() {
        // Created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((DocumentCompletionInjector) j()).inject((ActivityDocumentCompletion) this);
        // Injection runs first so fields are set before super.onCreate, which can restore
        // fragments that use them.
        super.onCreate(savedInstanceState);
    }
}
