/*
 * Adds Hilt field injection to a SaveCourseDetailFragment built on BaseFragment. Whichever
 * onAttach overload first finds contextWrapper9 null wraps the host context in a
 * FragmentContextWrapper and calls injectIfNeeded. That call injects through the component cast as
 * SaveCourseDetailInjector, and getContext then returns the wrapper.
 */
package app.hilt.savecourse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment;

public abstract class HiltSaveCourseDetailFragment extends BaseFragment {
  /**
   * Separate run-once flag, so repeat calls to injectIfNeeded do not inject again.
   */
  public boolean injected = false;
  public ContextWrapper contextWrapper9;

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Flag is set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((SaveCourseDetailInjector) generatedComponent()).inject((SaveCourseDetailFragment) this);
    }
  }

  // Returns this fragment's own wrapped context, or null before attachment.
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper9;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper9 == null) {
      // Wrapped before injecting so getContext returns the wrapper rather than null during
      // injection.
      contextWrapper9 = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Creates a fresh wrapper per call instead of reusing contextWrapper9.
    return LayoutInflater.from(new FragmentContextWrapper(defaultLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper9 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper9) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Same guard as onAttach(Context), so whichever overload runs first does the wrapping and
    // injection.
    if (this.contextWrapper9 == null) {
      contextWrapper9 = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
