/*
 * Fragment base that creates one FragmentContextWrapper on the first attach and then runs member
 * injection at most once, through the generated component cast to
 * OnboardingOnlineCourseFragmentInjector. Both onAttach overloads build the wrapper only while the
 * field is null. getContext returns that wrapper in place of the plain context, or null while the
 * superclass has none. Inflaters returned by onGetLayoutInflater wrap the superclass inflater in a
 * new FragmentContextWrapper.
 */
package onboarding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

public abstract class HiltOnboardingOnlineCourseFragment extends BaseFragment {
    public ContextWrapper contextWrapper;

    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OnboardingOnlineCourseFragmentInjector) generatedComponent())
                    .injectOnboardingOnlineCourseFragment((OnboardingOnlineCourseFragment) this);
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
            // Uses super.getContext() because this class's getContext would return the still-null
            // field at this point, leaving the wrapper with no base context.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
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
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one already wrapped.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
