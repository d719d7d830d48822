/*
 * Gives MyTicketsFragment Hilt injection without BaseFragment: the class is its own
 * GeneratedComponentManager and lazily builds a FragmentComponentManager under componentLock. On
 * attach, inject() wraps the host context through FragmentComponentManager.createContextWrapper
 * and then injects through the component cast to MyTicketsFragmentInjector. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt.
 */
package app.mytickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment;

public abstract class MyTicketsFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile is required for the double-checked locking in generatedComponent(). Without it, another thread could
     * see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    /**
     * Monitor for the lazy creation in generatedComponent(); it is final so every thread locks the
     * same object.
     */
    public final Object componentLock = new Object();

    public MyTicketsFragmentBase() {
    }

    /**
     * contextWrapper doubles as the done flag: once it is set, later calls from either onAttach
     * overload return without injecting again.
     */
    public final void inject() {
        if (contextWrapper == null) {
            // Uses super.getContext() to bypass the override, which would return the null wrapper
            // here.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((MyTicketsFragmentInjector) generatedComponent())
                    .inject((MyTicketsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the framework's default factory when DefaultViewModelFactories.getFragmentFactory returns null.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // All threads share the single manager published through the volatile field.
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // inject() may already have run by this point; its null check makes this call a no-op in
        // that case.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the activity check, so an attach to a different activity fails before any
        // injection happens.
        inject();
    }

    /**
     * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    public MyTicketsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
