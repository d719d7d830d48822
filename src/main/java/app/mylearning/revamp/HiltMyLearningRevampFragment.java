/*
 * Fragment base that wraps the host context once, on the first attach, and runs member injection
 * at most once through the generated component, cast to MyLearningRevampFragmentInjector. Both
 * onAttach overloads create the wrapper only while componentContext is null, then call
 * injectIfNeeded. getContext hands out the wrapper, or null while the superclass has no context.
 * Every layout inflater is rebuilt around a fresh FragmentContextWrapper.
 */
package app.mylearning.revamp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

public abstract class HiltMyLearningRevampFragment extends BaseFragment {
  public ContextWrapper componentContext;

  /**
   * Set to true before the inject call, so any repeated call to injectIfNeeded skips injection.
   */
  public boolean injected = false;

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((MyLearningRevampFragmentInjector) generatedComponent()).injectMyLearningRevampFragment(((MyLearningRevampFragment) this));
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
      componentContext = new FragmentContextWrapper(contextWrapper, this);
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
    // Throws IllegalStateException when a later attach brings an activity other than the one
    // already wrapped.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(contextWrapper, this);
      injectIfNeeded();
    }
  }
}
