/*
 * Gives the launcher fragment a FragmentContextWrapper and a single injection. Whichever onAttach
 * overload runs first with no wrapper yet creates it and calls injectIfNeeded. That call casts
 * generatedComponent() to LauncherFragmentInjector and passes this as a LauncherFragment, so only
 * that subclass can work here. getContext and onGetLayoutInflater then hand out the wrapper
 * instead of the raw context.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.auth.launcher.LauncherFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class LauncherFragmentBase extends BaseFragment {

    public ContextWrapper context;
    /**
     * Stops a second injection, since both onAttach overloads can reach injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((LauncherFragmentInjector) generatedComponent()).injectLauncherFragment(
                    (LauncherFragment) LauncherFragmentBase.this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, even though the wrapper field stays set.
        if (super.getContext() == null) {
            return null;
        }
        return context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built once; later attaches keep the first one.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this get a FragmentContextWrapper built from the parent inflater
        // and this fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to this same activity; otherwise checkState throws, so
        // reattaching a retained fragment to another activity fails immediately.
        boolean hasMatchingParent = (context == null
                || FragmentComponentManager.unwrapActivity(context) == activity);
        Preconditions.checkState(hasMatchingParent,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (context == null) {
            context = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

}
