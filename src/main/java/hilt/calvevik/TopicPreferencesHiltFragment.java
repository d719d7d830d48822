/*
 * Connects TopicPreferencesFragment to injection. Whichever onAttach overload runs first builds a
 * FragmentContextWrapper, stores it in componentContext and injects through
 * TopicPreferencesInjector. The injected flag stops any second injection. getContext exposes the
 * stored wrapper, and the inflater gets a new one per call. Reattaching to a different activity
 * throws instead of reusing the old wrapper.
 */
package hilt.calvevik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment;
import id.co.zendaren.ui.base.view.BaseFragment;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class TopicPreferencesHiltFragment extends BaseFragment {
  public ContextWrapper componentContext;

  /**
   * The flag is set before injection and never reset, so the fragment is injected at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public void injectIfNeeded() {
    // The cast to TopicPreferencesFragment limits this class to that subclass; anything else
    // throws ClassCastException.
    if (!injected) {
      injected = true;
      ((TopicPreferencesInjector) generatedComponent()).injectTopicPreferences((TopicPreferencesFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, even though componentContext keeps its old wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper from super.getContext() and injects; later attaches reuse
    // both.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater returned by super, rather than caching one, gives each inflation a
    // context built with this fragment.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // checkState throws IllegalStateException if an existing wrapper unwraps to an activity other
    // than the one passed in.
    super.onAttach(activity);

    // The Hilt Fragment should never retain, so the Activity should never change.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    // This mirrors the guard in onAttach(Context): the overload that runs first builds the wrapper
    // and injects, and the other finds it already set.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
