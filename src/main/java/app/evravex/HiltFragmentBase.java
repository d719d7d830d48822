/*
 * Wraps the host context in a FragmentContextWrapper on first attach and runs a one-time member
 * injection through the generated component. Both onAttach overloads share fragmentContext and
 * injected, so whichever runs first builds the wrapper and injects. getContext then hands out that
 * wrapper.
 */
package app.evravex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseFragment {
    public ContextWrapper fragmentContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting, so a later attach or call never injects twice; the
        // cast means injection only works when this instance is a PickFacilitatorFragment.
        if (!injected) {
            injected = true;
            ((PickFacilitatorInjector) generatedComponent()).injectPickFacilitator(((PickFacilitatorFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as the base fragment does; once attached it returns the
        // wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return fragmentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (fragmentContext == null) {
            ContextWrapper contextWrapper = this.contextWrapper;
            fragmentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation gets its own new wrapper on each call rather than the stored fragmentContext.
        return LayoutInflater.from(new FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper unwraps to the activity now
        // attaching; a different activity makes checkState throw.
        boolean result = fragmentContext == null || FragmentComponentManager.unwrapActivity(fragmentContext) == activity;

        Preconditions.checkState(result,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (fragmentContext == null) {
            ContextWrapper contextWrapper = this.contextWrapper;
            this.fragmentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
