/*
 * Prepares the fragment for injection on its first attach. It wraps the host context in a
 * FragmentContextWrapper, keeps that wrapper in componentContext, and injects through
 * generatedComponent() cast to LearningMethodInjector. Both onAttach overloads run this setup only
 * while componentContext is null, and the injected flag limits injection to one run. After attach,
 * getContext and the layout inflater hand out the wrapped context.
 */
package app.altedor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentContextWrapper;
import hilt.components.FragmentComponentManager;

import id.co.zendaren.ui.auth.altedor.LearningMethodFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class LearningMethodFragmentBase extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((LearningMethodInjector) generatedComponent()).inject(((LearningMethodFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, so detachment stays visible to
        // callers; once attached, it returns the wrapper rather than the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists but was built for a different
        // activity, as happens when a fragment is reattached to another host.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
