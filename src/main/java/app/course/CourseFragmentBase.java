/*
 * Gives the course fragment a wrapped context and one-time injection on attach. Whichever onAttach
 * overload first finds fragmentContext null wraps the superclass context and calls injectIfNeeded.
 * The injected flag then stops a second injection. getContext returns that stored wrapper, and
 * each inflater request builds a fresh wrapper around the superclass inflater.
 */
package app.course;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.course.CourseFragment;


public abstract class CourseFragmentBase extends BaseFragment {
  public boolean injected = false;

  public ContextWrapper fragmentContext;

  @Override
  public void injectIfNeeded() {
    // Both casts throw ClassCastException unless the component implements CourseFragmentInjector
    // and this object is a CourseFragment.
    if (!injected) {
      injected = true;
      ((CourseFragmentInjector) generatedComponent()).injectCourseFragment((CourseFragment) this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return fragmentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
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
    // Fails if this fragment was attached before and its existing wrapper unwraps to another
    // activity; the same activity passes.
    dagger.hilt.internal.Preconditions.checkState(fragmentContext == null || hilt.components.FragmentComponentManager.unwrapActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
