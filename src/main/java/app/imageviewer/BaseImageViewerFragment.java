/*
 * Attaches a wrapped context to a fragment and runs its member injection once. Either onAttach
 * overload builds a FragmentContextWrapper around the host context the first time componentContext
 * is null, then calls injectIfNeeded. That method casts the generated component to
 * ImageViewerFragmentInjector and injects this object as an ImageViewerFragment, so a subclass of
 * any other type fails the cast. While the fragment is attached, getContext hands out the wrapper
 * instead of the host context.
 */
package app.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.imageviewer.ImageViewerFragment;

public abstract class BaseImageViewerFragment extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public void injectIfNeeded() {
        // injected is set before inject runs, so a nested or repeated call does nothing.
        if (!injected) {
            injected = true;
            ((ImageViewerFragmentInjector) generatedComponent()).inject((ImageViewerFragment) this);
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

        // Only the first onAttach, of either overload, passes this null check to build the wrapper
        // and inject; later attaches keep the existing wrapper.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // from() is static. The inflater comes from the new FragmentContextWrapper around super's inflater.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }

    }
}
