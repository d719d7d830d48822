/*
 * Lets an email verification fragment get its dependencies from the generated component, with a
 * context tied to itself. On the first attach, onAttach stores a FragmentContextWrapper built from
 * the host context and calls injectIfNeeded. injectIfNeeded casts generatedComponent() to
 * EmailVerificationFragmentInjector and passes this object in as an EmailVerificationFragment.
 * Later attaches reuse the stored wrapper, and getContext returns it while super has a context.
 */
package auth.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

public abstract class BaseEmailVerificationFragment extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((EmailVerificationFragmentInjector) generatedComponent()).inject((EmailVerificationFragment) this);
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

        // This overload has no activity state check like the Activity overload; only this null
        // test keeps a second wrapper from being built.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // LayoutInflater.from is static. The result comes from the FragmentContextWrapper, and super's
        // inflater is only passed into that wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The state check has already passed by this point, so an existing wrapper is kept only
        // when it unwraps to this activity.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }
}
