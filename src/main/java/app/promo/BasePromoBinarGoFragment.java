/*
 * Provides PromoBinarGoFragment's injection setup. On the first attach it wraps the host context
 * in a FragmentContextWrapper, saves it in componentContext, and injects the fragment through the
 * component cast to PromoBinarGoInjector. A FragmentComponentManager behind generatedComponent()
 * creates that component lazily. Once attached, getContext and the layout inflater return the
 * wrapped context, and the default ViewModel factory is looked up on this fragment.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltviewmodel.ViewModelFactories;

import id.co.zendaren.ui.go.promo.PromoBinarGoFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BasePromoBinarGoFragment
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * The fast path reads this field without the lock, so it is volatile: a thread that sees a
     * non-null value also sees the fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public BasePromoBinarGoFragment() {}

    public BasePromoBinarGoFragment(final int layoutId) {
        super(layoutId);
    }

    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            // Assigned before inject runs, so a second onAttach call, or one made during
            // injection, skips this block.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((PromoBinarGoInjector) generatedComponent()).inject(
                    ((PromoBinarGoFragment) this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so that racing callers all end up sharing a single
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = ViewModelFactories.getFragmentFactory(this);
        // Uses the single bound factory when there is one and the Fragment default when none is
        // bound; ViewModelFactories throws if several are bound.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the existing wrapper was made for a different
        // activity than the one in this attach.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        this.injectIfNecessary();
    }
}
