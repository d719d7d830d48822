/*
 * Gives a fragment Hilt-style dependency injection. A FragmentComponentManager, created lazily and
 * at most once, supplies the component. On first attach, each onAttach overload wraps the host
 * context in a FragmentContextWrapper and injects the fragment as a BaseFragment. getContext and
 * the layout inflater then hand out wrapped contexts, and ViewModels come from the fragment
 * factory in ViewModelFactories whenever it offers one.
 */
package hilt.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import hiltviewmodel.ViewModelFactories;

import id.co.zendaren.ui.base.view.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
   * created by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Injects on every call; the onAttach overloads call it only when they first create the wrapper,
   * which keeps it to one run per instance. The cast throws ClassCastException unless the subclass
   * is a BaseFragment.
   */
  public void injectIfNeeded() {
    ((BaseFragmentInjector)generatedComponent())._injectFragment(((BaseFragment) ((this))));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      // Null while detached, even if a wrapper from an earlier attach is still stored.
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory factory = ViewModelFactories.getFragmentFactory(this);
    // Falls back to the standard factory when ViewModelFactories returns null for this fragment.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Whichever thread created the manager, every caller reads the component from that single
    // instance.
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper and injects.
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper, so inflated views get a context tied to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must be to the activity the stored wrapper unwraps to; otherwise checkState
    // throws.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }
}
