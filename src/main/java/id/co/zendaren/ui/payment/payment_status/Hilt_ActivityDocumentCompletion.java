package id.co.zendaren.ui.payment.payment_status;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.status.DocumentCompletionInjector;

import fd.b_2;

import app.core.callback.a0_2;

public abstract class Hilt_ActivityDocumentCompletion extends AppCompatActivity implements b_2 {
    /**
     * Volatile so the unlocked null check in j() never sees a partly built manager.
     */
    public volatile dd.a_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public a0_2.b_2 getDefaultViewModelProviderFactory() {
        // A null from cd.a_2.a falls back to the superclass factory.
        a0_2.b_2 defaultFactory = cd.a_2.a(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object j() {
        // Created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dd.a_2(this);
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
