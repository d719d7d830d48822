/*
 * Gives a fragment a wrapped context and injects its dependencies on its first attach. The shared
 * state is componentContext and injected. componentContext stays null until an onAttach call wraps
 * the host context in a FragmentContextWrapper, and that first call then runs injectIfNeeded,
 * which injects this object through StudentOutcomeFragmentInjector. getContext returns the wrapper
 * only while super reports a context, and null otherwise.
 */
package app.selnotro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.selnotro.StudentOutcomeFragment;

public abstract class BaseStudentOutcomeFragment extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            StudentOutcomeFragmentInjector injector = ((StudentOutcomeFragmentInjector) generatedComponent());
            // The cast requires the concrete subclass to be a StudentOutcomeFragment; otherwise a
            // ClassCastException is thrown before any injection.
            StudentOutcomeFragment outcomeFragment = (StudentOutcomeFragment) this;
            injector.inject(outcomeFragment);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Static from() returns an inflater taken from the FragmentContextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a re-attach the existing wrapper must unwrap to this same activity, or the state
        // check fails with the message below; a first attach passes because componentContext is
        // still null.
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }
}
