/*
 * Sets up the certificate list fragment's context and injection on its first attach. It stores a
 * FragmentContextWrapper around super.getContext() in fragmentContext and injects through the
 * generated component. The injected flag allows that injection only once per instance. getContext
 * hands out the stored wrapper while the superclass has a context, and each inflater request gets
 * a newly wrapped inflater.
 */
package certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.user.certificate.ListCertificateFragment;

import dagger.hilt.internal.Preconditions;

public abstract class ListCertificateFragmentBase extends BaseFragment {
  public boolean injected = false;

  public ContextWrapper fragmentContext;

  @Override
  public void injectIfNeeded() {
    // The casts throw ClassCastException unless the component implements
    // ListCertificateFragmentInjector and this object is a ListCertificateFragment.
    if (!injected) {
      injected = true;
      ((ListCertificateFragmentInjector) generatedComponent()).injectListCertificateFragment((ListCertificateFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report null instead of the stale wrapper, because the wrapper itself is
    // never cleared.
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
    // Allows a repeat attach only to the activity the stored wrapper unwraps to; any other
    // activity throws IllegalStateException.
    Preconditions.checkState(fragmentContext == null || FragmentComponentManager.unwrapActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
