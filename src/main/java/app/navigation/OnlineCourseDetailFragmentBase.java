/*
 * Gives the online course detail fragment a Hilt-backed context and one-time injection. The first
 * attach wraps the host context in a FragmentContextWrapper, saves it in hiltContext and injects
 * the fragment through the generated component, cast to OnlineCourseDetailInjector. getContext
 * returns that wrapper only while a host context exists. Layout inflaters are rebuilt over a
 * wrapper, so inflated views resolve through this fragment.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment;

public abstract class OnlineCourseDetailFragmentBase extends BaseFragment {
    public ContextWrapper hiltContext;

    /**
     * Set ahead of the inject call, so injection happens at most once per instance, whichever
     * attach callback arrives first.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OnlineCourseDetailInjector) generatedComponent()).inject((OnlineCourseDetailFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null, even though hiltContext still holds the earlier wrapper.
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
        // Throws when a re-attach targets a different activity than the stored wrapper's, so one
        // wrapper never spans two activities.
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
