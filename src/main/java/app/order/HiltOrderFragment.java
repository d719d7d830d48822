package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.insight.orderevent.OrderFragment;

public abstract class HiltOrderFragment extends Fragment implements fd.b_2 {
   /**
    * volatile so the double-checked creation in j() publishes a fully built manager to other
    * threads.
    */
   public volatile dd.e_2 componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;

   public HiltOrderFragment() { }

   public HiltOrderFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapperContext = componentContext;

      o5.a_2.c(
              wrapperContext == null
                      || dd.e_2.b(wrapperContext) == activity,
              "onAttach called multiple times with different Context! "
                      + "Hilt Fragments should not be retained.");
      // The activity check runs before injection, so a mismatched reattach fails before anything
      // is injected.
      ensureInjected();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureInjected();
   }

   public final void ensureInjected() {
      // componentContext doubles as the injected flag; a second onAttach call skips both wrapping
      // and injection.
      if (componentContext == null) {
         componentContext = new dd.g_2(super.getContext(), this);
         ((OrderFragmentInjector)j()).injectOrderFragment((OrderFragment) this);
      }
   }

   @Override
   public Context getContext() {
      // Null before the first attach.
      return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new dd.g_2(cloneInContext, this));
   }

   @Override
   public h1.a0_2.b_2 getDefaultViewModelProviderFactory() {
      // Uses the factory from cd.a_2.c when present, else the default one.
      h1.a0_2.b_2 factory = cd.a_2.c(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Object j() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new dd.e_2(this);
            }
         }
      }
      return componentManager.j();
   }
}
