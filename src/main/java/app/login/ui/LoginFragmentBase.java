/*
 * Adds Hilt context wrapping and one-time field injection to AuthLoginFragment. Whichever onAttach
 * overload runs first wraps the host context in a FragmentContextWrapper, then injectIfNeeded
 * casts the generated component to LoginFragmentInjector and injects. The cast to
 * AuthLoginFragment throws ClassCastException for any other subclass.
 */
package app.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.auth.login.AuthLoginFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

public abstract class LoginFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // Both onAttach overloads reach injectIfNeeded(), so this flag limits injection to a single run.
        if (! injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent())
                    .inject((AuthLoginFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Once attached, callers see the wrapper rather than the raw host context; when detached,
        // the null framework context is returned instead.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // Must read super.getContext(); the overridden getContext() would hand back the null
            // wrapper here.
            contextWrapper = new hilt.components.FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater afresh on each call so inflated views resolve through the fragment's
        // wrapper.
        return LayoutInflater.from(new hilt.components.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || hilt.components.FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = new hilt.components.FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
