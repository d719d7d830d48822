/*
 * Gives TncFragment a Hilt context wrapper and field injection. The first onAttach call builds a
 * FragmentContextWrapper around the host context and then runs injectIfNeeded, which casts the
 * generated component to TncFragmentInjector, so the wrapper exists before injection starts.
 * getContext hands out that wrapper while attached, and onGetLayoutInflater wraps the inflater
 * too, so views inflate against the fragment's component.
 */
package app.cyreria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.common.tnc.TncFragment;

public abstract class TncFragmentBase extends BaseFragment {
    /**
     * Set on the first attach and never cleared here; the null check in both onAttach overloads
     * treats it as the marker that wrapping has already happened.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // Guards against a second injection, because both onAttach overloads call injectIfNeeded().
        if (!injected) {
            injected = true;
            ((TncFragmentInjector) generatedComponent())
                    .inject((TncFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext() would return the
            // still-null wrapper at this point.
            contextWrapper = new hilt.components.FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
