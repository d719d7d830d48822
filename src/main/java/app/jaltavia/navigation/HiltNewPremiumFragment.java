/*
 * Gives the new premium fragment Hilt-style injection and a wrapped context. The first onAttach
 * builds a FragmentContextWrapper around the base context, keeps it in hiltContext, and injects
 * through the generated component cast to NewPremiumInjector. After that, getContext and
 * onGetLayoutInflater expose that wrapper.
 */
package app.jaltavia.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment;

public abstract class HiltNewPremiumFragment extends BaseFragment {
    @Override
    public void injectIfNeeded() {
        // Guarded by the injected flag, so injection runs at most once per instance even though
        // both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            ((NewPremiumInjector) generatedComponent()).injectNewPremium((NewPremiumFragment) this);
        }
    }

    public boolean injected = false;
    public ContextWrapper hiltContext;

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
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
        // Fails fast when a later attach brings a different activity from the one the stored
        // wrapper unwraps to, because the wrapper is never rebuilt after the first attach.
        Preconditions.checkState(
                hiltContext == null
                        || FragmentComponentManager.unwrapActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        if (hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
