package app.packagedetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment;

public abstract class HiltDetailFragment extends BaseFragment {
    public ContextWrapper componentContext;
    
    public boolean injected = false;
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so later or nested calls never inject a second
            // time.
            injected = true;
            ((DetailFragmentInjector) this.generatedComponent()).inject((DetailFragment) this);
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
        // The wrapper is built once. A second onAttach, through either overload, neither replaces
        // it nor injects again.
        if (componentContext == null) {
            componentContext=dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextWrapper,this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns an inflater whose context is wrapped for this fragment
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * This is called when fragment is attached to an Activity.
     *
     * @param activity the Activity this fragment is currently associated with
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds on first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

}
