/*
 * Gives the premium course fragment a Hilt-backed context and one-time injection. On the first
 * attach the host context is wrapped in a FragmentContextWrapper, kept in hiltContext, and the
 * fragment is injected through the generated component, cast to PremiumCourseInjector. While a
 * host context exists, getContext returns that wrapper. Layout inflaters are recreated over a new
 * wrapper, so inflated views resolve through this fragment.
 */
package app.course.premium;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment;

public abstract class PremiumCourseFragmentBase extends BaseFragment {
    public ContextWrapper hiltContext;

    /**
     * Flipped to true before inject runs, so a second attach callback or a nested call skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((PremiumCourseInjector) generatedComponent()).inject((PremiumCourseFragment) this);
        }
    }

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
        // Only a null hiltContext builds the wrapper, so repeated attaches reuse the first one.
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
        // Fails with an exception when the fragment is attached again to an activity other than
        // the one it first wrapped.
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
