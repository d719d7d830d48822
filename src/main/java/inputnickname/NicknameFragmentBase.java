/*
 * Gives the nickname input fragment a Hilt-style attach sequence. The first attach wraps the host
 * context in a FragmentContextWrapper, keeps it, and injects the fragment once through the
 * component cast to NicknameInjector. After that, getContext and the layout inflater hand out
 * wrapped contexts, and the Activity overload of onAttach rejects a later attach to a different
 * activity.
 */
package inputnickname;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class NicknameFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper2;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag keeps injection to one run per instance, though either onAttach overload may
        // call here; the cast fails unless this is an InputNicknameFragment.
        if (!injected) {
            injected = true;
            ((NicknameInjector)generatedComponent())._injectNickname((InputNicknameFragment) ((this)));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // Null while detached, even if a wrapper from an earlier attach is still stored.
            return null;
        }
        return contextWrapper2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and injects.
        if (contextWrapper2 == null) {
            contextWrapper2 = new FragmentContextWrapper(super.getContext(), this);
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
                contextWrapper2 == null || FragmentComponentManager.unwrapActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper2 == null) {
            contextWrapper2 = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
