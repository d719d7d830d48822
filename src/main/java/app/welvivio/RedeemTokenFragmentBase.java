/*
 * Prepares a RedeemTokenFragment for Hilt injection. On first attach it wraps the superclass
 * context with this fragment into baseContext and injects members once through the component from
 * generatedComponent(). Afterwards getContext returns that wrapper while the fragment is attached,
 * and onGetLayoutInflater builds a new inflater over a fresh wrapper on every call.
 */
package app.welvivio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment;
import dagger.hilt.internal.Preconditions;

public abstract class RedeemTokenFragmentBase extends BaseFragment {
    public ContextWrapper baseContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag is raised before the inject call, so repeated calls from either onAttach inject
        // only once. The cast throws ClassCastException unless this is a RedeemTokenFragment.
        if (!injected) {
            injected = true;
            ((RedeemTokenFragmentComponent) generatedComponent()).injectRedeemTokenFragment((RedeemTokenFragment) this);
        }
    }


    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (baseContext == null) {
            // Uses super.getContext() because this class's getContext would return the still-null
            // baseContext at this point.
            baseContext = new FragmentContextWrapper(super.getContext(), this);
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
        // Passes on the first attach, or when the same activity attaches again; a different
        // activity throws with this message.
        Preconditions.checkState(
                baseContext == null
                        || FragmentComponentManager.unwrapActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        if (baseContext == null) {
            baseContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
