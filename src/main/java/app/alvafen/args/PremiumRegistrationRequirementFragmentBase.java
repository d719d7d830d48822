/*
 * Sets up the premium registration requirement fragment's context and injection when it is first
 * attached. It wraps the context the superclass reports in a FragmentContextWrapper and stores it
 * in fragmentContext. It then injects the fragment through the generated component, at most once
 * per instance. getContext and onGetLayoutInflater both hand out wrapped contexts, so code in the
 * fragment sees the wrapper rather than the raw host.
 */
package app.alvafen.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementFragment;

import dagger.hilt.internal.Preconditions;

public abstract class PremiumRegistrationRequirementFragmentBase extends BaseFragment {
  public boolean injected = false;

  public ContextWrapper fragmentContext;

  @Override
  public void injectIfNeeded() {
    // The flag is set before the injector call, so a reentrant call during injection does nothing.
    // It is never cleared, so a later attach skips injection.
    if (!injected) {
      injected = true;
      ((PremiumRegistrationRequirementFragmentInjector) generatedComponent()).injectPremiumRegistrationRequirementFragment((PremiumRegistrationRequirementFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached. It also returns null during super.onAttach, before
    // fragmentContext has been assigned.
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
    // Throws IllegalStateException when a wrapper from an earlier attach unwraps to a different
    // activity; reattaching to the same activity keeps the old wrapper.
    Preconditions.checkState(fragmentContext == null || FragmentComponentManager.unwrapActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
