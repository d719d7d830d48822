/*
 * Base fragment that gives OnBoardScreenFragment a hilt.components.FragmentContextWrapper and
 * injects it once. The first attach, through either onAttach overload, stores a new wrapper over
 * the superclass context and calls injectIfNeeded. That method casts generatedComponent() to
 * OnBoardScreenInjector and injects this fragment. While attached, getContext returns the wrapper,
 * and onGetLayoutInflater builds its inflater from another wrapper around the superclass inflater.
 * The cast requires the concrete subclass to be OnBoardScreenFragment.
 */
package onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

public abstract class OnBoardScreenFragmentBase extends BaseFragment {
    public ContextWrapper fragmentContextWrapper;
    /**
     * Set ahead of the injector call, so a nested injectIfNeeded returns at once.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((OnBoardScreenInjector) generatedComponent()).injectOnBoardScreen((OnBoardScreenFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, whatever fragmentContextWrapper still holds.
        if (super.getContext() == null) {
            return null;
        }
        return this.fragmentContextWrapper;
    }

    @Override
    public void onAttach(Context parentContext) {
        super.onAttach(parentContext);
        if (this.fragmentContextWrapper == null) {
            // A later attach finds this non-null and skips both creation and injection.
            this.fragmentContextWrapper = new hilt.components.FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get an inflater built from a FragmentContextWrapper around the superclass inflater.
        return LayoutInflater.from(new hilt.components.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Passes on the first attach, or when the existing wrapper resolves through FragmentComponentManager.findActivity to
        // this same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || hilt.components.FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new hilt.components.FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
