/*
 * Base class giving FragmentGraduationProfileStepOne Hilt field injection. The first attach
 * creates a context wrapper and, through a lazily built FragmentComponentManager, injects via the
 * component cast as StepOneFragmentInjector. The wrapper then backs getContext and inflated views,
 * and Hilt's view-model factory replaces the default when one is returned.
 */
package app.bootcamp.graduation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne;

public abstract class HiltStepOneFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Lock object used only inside generatedComponent.
   */
  public final Object componentLock = new Object();

  /**
   * Stays null until first attach, then acts as the injected-already marker.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, which double-checked locking needs so other threads see a fully constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public HiltStepOneFragment() {
  }

  public HiltStepOneFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  // Wraps the host context and injects the fragment the first time only.
  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Wrapper is stored before injection so getContext returns it while fields are injected; a
      // subclass other than FragmentGraduationProfileStepOne, or a component not implementing
      // StepOneFragmentInjector, throws ClassCastException.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      ((StepOneFragmentInjector) generatedComponent()).inject((FragmentGraduationProfileStepOne) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Once the retained-fragment check passes, injection runs here unless an earlier onAttach call
    // already did it.
    injectIfNeeded();
  }

  // Returns the wrapped context, or null before the fragment is attached.
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the fragment's wrapped context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // The lock is only taken while the manager is still null; afterwards the stored manager
    // answers directly.
    return componentManager.generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Hilt's factory is used if getFragmentFactory returned one, otherwise the inherited default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
