/*
 * Gives ProfileFragment a wrapped context and a one-time injection. Whichever onAttach overload
 * first finds componentContext null wraps the base class's contextWrapper with this fragment and
 * then calls injectIfNeeded. That method casts generatedComponent() to ProfileInjector and injects
 * this fragment as a ProfileFragment. From then on getContext returns the wrapper while attached.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.home.profile.ProfileFragment;

/**
 * Wraps the host context in a component context on first attach and injects the fragment once.
 */
public abstract class HiltProfileFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ProfileInjector) generatedComponent()).inject((ProfileFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, even though componentContext stays set once the
    // first attach has built it.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this.contextWrapper, this);
      this.injectIfNeeded();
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
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    // Only the first attach builds the wrapper and injects; later attaches to the same activity
    // keep the existing wrapper and skip injection.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this.contextWrapper, this);
      this.injectIfNeeded();
    }
  }
}
