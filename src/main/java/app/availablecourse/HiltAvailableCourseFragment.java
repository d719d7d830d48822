/*
 * Gives the available-course fragment one-time injection and a wrapped context. The first attach
 * builds a FragmentContextWrapper over the host context and injects through generatedComponent()
 * cast to AvailableCourseInjector. After that, getContext and the layout inflater expose that
 * wrapper.
 */
package app.availablecourse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment;

public abstract class HiltAvailableCourseFragment extends BaseFragment {

    public ContextWrapper componentContext;
    /**
     * Set before the inject call and never reset here, so injection runs at most once per
     * instance, even if injectIfNeeded is re-entered.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AvailableCourseInjector) generatedComponent()).inject((AvailableCourseFragment) this);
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
        if (componentContext == null) {
            // super.getContext() gives the real host context, because this class's getContext
            // would still return the null wrapper.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // For example, a wrapper over activity A unwraps to A, so reattaching to A passes while
        // reattaching to activity B throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
