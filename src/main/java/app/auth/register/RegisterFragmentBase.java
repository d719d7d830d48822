/*
 * Gives the registration fragment a Hilt-backed context and one-time injection. The first attach
 * wraps the host context in a FragmentContextWrapper, stores it in hiltContext and injects the
 * fragment through the generated component, cast to AuthRegisterInjector. getContext hands out
 * that wrapper while a host context exists. Each layout inflater is rebuilt over a fresh wrapper,
 * so inflated views resolve through this fragment.
 */
package app.auth.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.auth.register.AuthRegisterFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

public abstract class RegisterFragmentBase extends BaseFragment {
    public ContextWrapper hiltContext;

    /**
     * Set before inject is called, so injection runs at most once per instance, even when both
     * attach callbacks fire.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AuthRegisterInjector) generatedComponent()).inject((AuthRegisterFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Once the host context is gone this returns null; the stored wrapper itself is never
        // cleared here.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (hiltContext == null) {
            ContextWrapper contextWrapper = this.contextWrapper;
            hiltContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a later attach comes from a different activity than the one the stored wrapper
        // belongs to.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.unwrapActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (hiltContext == null) {
            ContextWrapper contextWrapper = this.contextWrapper;
            hiltContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
