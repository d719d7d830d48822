/*
 * Wraps the host context for a fragment and injects it through the generated component once per
 * instance. The first onAttach, of either overload, sees componentContext null, stores a
 * FragmentContextWrapper over super.getContext() and calls injectIfNeeded. The injected flag and
 * the null check both stop a second injection. getContext then returns that wrapper whenever super
 * has a context.
 */
package app.userstory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.auth.userstory.UserStoryFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

public abstract class BaseUserStoryFragment extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((UserStoryFragmentInjector) generatedComponent()).inject((UserStoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, super.getContext() is null and so is the result, even if
        // componentContext was set earlier.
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
        // Static from() is called through the instance. The returned inflater comes from the
        // FragmentContextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached to activity A and then again to A, the check passes and nothing is
        // rebuilt; attached again to a different activity B, the check fails.
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }
}
