/*
 * Attaches Hilt injection to QuizResultFragment through a context wrapper. The first onAttach, in
 * either overload, stores a FragmentContextWrapper around the host context and only then calls
 * injectIfNeeded, which injects through the generated component cast to
 * QuizResultFragmentInjector. The injected flag and the contextWrapper null check each stop
 * repeated work, and the activity overload also asserts that the wrapper came from the same
 * activity.
 */
package app.onlinecourse.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment;

public abstract class QuizResultFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Only injectIfNeeded reads or sets this, and nothing here clears it.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // Both onAttach overloads call injectIfNeeded(), so this flag keeps injection to exactly one run.
        if (! injected) {
            injected = true;
            ((QuizResultFragmentInjector) generatedComponent())
                    .inject((QuizResultFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Returns the wrapper only while the framework context is non-null, so a detached fragment
        // reports null.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a fresh wrapper around the inflater, so inflated views see the
        // fragment's Hilt component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }
}
