/*
 * Attaches a Hilt component to the order fragment. On the first attach it wraps the host context,
 * builds the component lazily through generatedComponent and injects the fragment as
 * OrderFragment. From then on, getContext and the layout inflater hand out the wrapped context
 * instead of the raw one, and the default ViewModel factory comes from Hilt's fragment factory.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.insight.orderevent.OrderFragment;

public abstract class HiltOrderFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
    * threads.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Null until the first attach; while it is null, ensureInjected treats injection as not yet
    * run.
    */
   public ContextWrapper componentContext;

   public HiltOrderFragment() { }

   public HiltOrderFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapperContext = componentContext;

      // Throws an IllegalStateException when the fragment is attached to a different activity from
      // the one the existing wrapper was built from. The first attach passes because the wrapper
      // is still null.
      dagger.hilt.internal.Preconditions.checkState(
              wrapperContext == null
                      || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
              "onAttach called multiple times with different Context! "
                      + "Hilt Fragments should not be retained.");
      ensureInjected();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureInjected();
   }

   /**
    * Both onAttach overloads call this, and the null check keeps injection to a single run. This
    * must be an OrderFragment and the component an OrderFragmentInjector, or the casts throw
    * ClassCastException.
    */
   public final void ensureInjected() {
      if (componentContext == null) {
         componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         ((OrderFragmentInjector)generatedComponent()).injectOrderFragment((OrderFragment) this);
      }
   }

   @Override
   public Context getContext() {
      // While the superclass has no context, null is returned even though componentContext may
      // still be set.
      if (super.getContext() == null) {
         return null;
      }
      return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses the factory from DefaultViewModelFactories.getFragmentFactory when present, else the default one.
      androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }
}
