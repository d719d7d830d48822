/*
 * Wires dependency injection into DetailPromoContentMarketingFragment. The onAttach overloads call
 * injectOnce. On the first call, injectOnce wraps the host context, then fetches the component
 * from generatedComponent and injects through DetailPromoContentMarketingInjector.
 * generatedComponent creates its FragmentComponentManager lazily under componentLock. getContext,
 * onGetLayoutInflater and the view-model factory route lookups through the wrapper or the
 * injection setup, so the fragment must be attached before any of them is used.
 */
package app.bootcamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class DetailPromoContentMarketingFragmentBase extends Fragment
		implements GeneratedComponentManager {
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	public DetailPromoContentMarketingFragmentBase() {
		super();
	}

	public DetailPromoContentMarketingFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	public final void injectOnce() {
		// componentContext doubles as the "already injected" marker, and it is set before inject
		// runs, so a repeated or re-entrant attach skips injection.
		if (componentContext == null) {
			Context context = super.getContext();

			componentContext = new FragmentContextWrapper(context, this);
			DetailPromoContentMarketingInjector injector = (DetailPromoContentMarketingInjector) generatedComponent();
			injector.inject((DetailPromoContentMarketingFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Returns null when detached; otherwise it returns the wrapper built in injectOnce.
		if (super.getContext() == null) {
			return null;
		}
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		// Falls back to the superclass factory when the injection-aware lookup yields null.
		return factory != null ? factory : super.getDefaultViewModelProviderFactory();
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check inside the lock stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectOnce();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each inflater gets a fresh wrapper around the parent inflater, so views inflated for
		// this fragment resolve against it.
		return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Rejects an attach to a different activity than the one the existing wrapper holds; a
		// null wrapper means this is the first attach.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.unwrapActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");

		injectOnce();
	}
}
