/*
 * Wires Hilt into ProfileCompletionPart2Fragment: the first onAttach wraps the host context in a
 * FragmentContextWrapper, stores it in componentContext and injects once through
 * ProfileCompletionPart2Injector. After that, getContext returns that wrapper, and each inflater
 * is rebuilt over a fresh one.
 */
package app.profile.completion2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment;

public abstract class HiltProfileCompletionPart2Fragment extends BaseFragment {
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so repeat calls skip the injection. The casts throw
            // ClassCastException unless the component implements ProfileCompletionPart2Injector
            // and this is a ProfileCompletionPart2Fragment.
            injected = true;
            ((ProfileCompletionPart2Injector) generatedComponent()).injectPart2(((ProfileCompletionPart2Fragment) this));
        }
    }
    public ContextWrapper componentContext;
    @Override
    public Context getContext() {
        // Null while detached; once attached, this returns the wrapper, not the host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first builds the wrapper and injects; the other then
        // skips both steps.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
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
        // A later attach must bring the same activity that componentContext unwraps to, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
