/*
 * Prepares the completion course fragment on attach by wrapping the context the superclass reports
 * and injecting the fragment once through the generated component. The wrapper is kept in
 * fragmentContext and returned by getContext while attached. The injected flag guards injection
 * against repeats. Both onAttach overloads share the same null check, so only the first to run
 * builds the wrapper.
 */
package app.gardemex.callback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class CompletionCourseFragmentBase extends BaseFragment {
  public boolean injected = false;

  public ContextWrapper fragmentContext;

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Raised before injecting, so a nested injectIfNeeded during injection returns at once; the
      // flag is never reset.
      injected = true;
      ((CompletionCourseFragmentInjector) generatedComponent()).injectCompletionCourseFragment((CompletionCourseFragment) this);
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
    // Builds from super.getContext() rather than the argument, so the wrapper reflects whatever
    // the superclass recorded during its own attach.
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on every call from the superclass inflater and this fragment, so
    // inflated views get the wrapped context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(fragmentContext == null || FragmentComponentManager.unwrapActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
