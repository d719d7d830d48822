/*
 * Base class for MyLearningRevampCatalogFragment that injects it through Hilt at most once and
 * uses a FragmentContextWrapper in place of the host context. The first onAttach call, whichever
 * overload it is, stores the wrapper in the context field and calls injectIfNeeded. The injected
 * flag and that field together prevent repeat injection and rewrapping.
 */
package app.navargs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogFragment;

import dagger.hilt.internal.Preconditions;

public abstract class HiltCatalogFragment extends BaseFragment {
    public ContextWrapper context;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            this.injected = true;
            ((CatalogFragmentInjector) generatedComponent()).injectCatalogFragment((MyLearningRevampCatalogFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Whenever the superclass reports no context, such as before attach, this returns null
        // instead of the stored wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return this.context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns an inflater that LayoutInflater.from takes from a FragmentContextWrapper built
        // around super's inflater, not super's inflater itself.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        // Reattaching to a different activity than the one the stored wrapper unwraps to fails
        // here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.context == null) {
            this.context = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
