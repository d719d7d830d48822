package app.onlinecourse.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment;

/**
 * Injects on the first attach only, and contextWrapper and injected then stay set for as long as
 * the fragment exists.
 */
public abstract class QuizResultFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void inject() {
        // Both onAttach overloads call inject(), so this flag keeps injection to exactly one run.
        if (! injected) {
            injected = true;
            ((QuizResultFragmentInjector) generatedComponent())
                    .inject((QuizResultFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run at least once.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A repeated attach keeps the existing wrapper and skips injection.
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(baseContextWrapper, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(baseContextWrapper, this);
            inject();
        }
    }
}
