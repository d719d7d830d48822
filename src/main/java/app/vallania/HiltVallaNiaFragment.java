/*
 * Gives the VallaNia fragment a Hilt-wrapped context and injects it as VallaNiaFragment at most
 * once, from whichever onAttach overload runs first. getContext and the layout inflater then
 * expose the wrapped context.
 */
package app.vallania;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment;

public abstract class HiltVallaNiaFragment extends BaseFragment {
    public ContextWrapper fragmentContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // injected is set before the call, so later calls skip injection even if this one throws.
        // This must be a VallaNiaFragment, or the cast fails.
        if (!this.injected) {
            this.injected = true;
            ((VallaNiaInjector) generatedComponent()).inject((VallaNiaFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the superclass has no context, even if fragmentContext is set.
        if (super.getContext() == null) {
            return null;
        }
        return this.fragmentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.fragmentContext == null) {
            ContextWrapper contextWrapper = this.contextWrapper;
            // Wraps the superclass context here, whereas the Activity overload wraps the inherited
            // contextWrapper field instead.
            this.fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContext;
        // Throws an IllegalStateException when an existing wrapper belongs to another activity;
        // with no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContext == null) {
            ContextWrapper contextWrapper2 = this.contextWrapper;
            this.fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextWrapper2, this);
            injectIfNeeded();
        }
    }
}
