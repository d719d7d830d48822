/*
 * Gives the backend notification fragment a Hilt-style attach sequence. On the first attach it
 * wraps the host context in a FragmentContextWrapper, keeps that wrapper, and injects the fragment
 * once through the component cast to BackendNotificationInjector. After that, getContext and the
 * layout inflater hand out wrapped contexts, and the Activity overload of onAttach rejects a later
 * attach to a different activity.
 */
package app.notification.errors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BackendNotificationFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper12;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag keeps injection to one run per instance, though both onAttach overloads may
        // call here; the cast fails unless this instance is a BackendNotificationFragment.
        if (!injected) {
            injected = true;
            ((BackendNotificationInjector)generatedComponent())._injectNotification((BackendNotificationFragment) ((this)));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // Null while detached, even if a wrapper from an earlier attach is still stored.
            return null;
        }
        return contextWrapper12;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and injects; later attaches keep it.
        if (contextWrapper12 == null) {
            contextWrapper12 = new FragmentContextWrapper(super.getContext(), this);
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
        // checkState throws if the stored wrapper unwraps to an activity other than this one.
        Preconditions.checkState(
                contextWrapper12 == null || FragmentComponentManager.unwrapActivity(contextWrapper12) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper12 == null) {
            contextWrapper12 = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
