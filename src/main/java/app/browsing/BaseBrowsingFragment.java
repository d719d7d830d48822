/*
 * Gives BrowsingFragment its dependency-injection setup. On the first attach it wraps the host
 * context in a FragmentContextWrapper, stores it in componentContext, and injects the fragment
 * through the component cast to BrowsingInjector. generatedComponent() creates that component
 * lazily from a FragmentComponentManager and returns it on every later call. After attach,
 * getContext and the layout inflater hand out the wrapped context, and the default ViewModel
 * factory comes from the bound set when one exists.
 */
package app.browsing;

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

import id.co.zendaren.ui.insight.browsing.BrowsingFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BaseBrowsingFragment
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * This field is volatile so that the unlocked null check in generatedComponent sees a manager
     * fully published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public BaseBrowsingFragment() {}

    public BaseBrowsingFragment(final int layoutId) {
        super(layoutId);
    }

    public final void injectIfNecessary() {
        // componentContext doubles as the done flag: it is set before inject runs, so injection
        // happens only once even though both onAttach overloads call this method.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((BrowsingInjector) generatedComponent()).inject(
                    ((BrowsingFragment) this));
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
        // Uses double-checked locking: the lock is taken only while the manager is missing, and
        // the second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (componentLock) {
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
        // When ViewModelFactories finds an empty set and returns null, the Fragment default
        // factory is used instead.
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
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        this.injectIfNecessary();
    }
}
