/*
 * Lazily injects dependencies into the user status fragment when it is first attached. Either
 * onAttach overload wraps the host context in a FragmentContextWrapper, stores it in
 * fragmentContext and calls injectIfNeeded, which casts the generated component to
 * UserStatusFragmentInjector and passes this instance cast to UserStatusFragment. Afterwards
 * getContext and the layout inflater hand out the wrapped context instead of the raw one. The null
 * check on fragmentContext and the injected flag limit injection to one run per instance.
 */
package app.auth.userstatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.auth.userstatus.UserStatusFragment;
import id.co.zendaren.ui.base.view.BaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class UserStatusFragmentBase extends BaseFragment {
    public ContextWrapper fragmentContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call during injection returns
            // without injecting again.
            injected = true;
            ((UserStatusFragmentInjector) generatedComponent()).injectUserStatusFragment((UserStatusFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, even though fragmentContext still holds the wrapper
        // from the earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return fragmentContext;
    }

    /**
     * Wraps the context and injects the fragment on the first attach only.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (fragmentContext == null) {
            fragmentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // LayoutInflater.from is static, so the instance only serves as the receiver; each call
        // builds a new wrapper around the parent inflater and this fragment.
        return layoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Checks that the fragment is not attached to a different activity, then wraps the context
     * and injects the fragment on the first attach only.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalArgumentException when a later attach supplies an activity other than the
        // one fragmentContext unwraps to.
        Preconditions.checkArgument(
                fragmentContext == null
                        || FragmentComponentManager.unwrapActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        if (fragmentContext == null) {
            fragmentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
