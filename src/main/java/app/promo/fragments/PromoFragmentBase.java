/*
 * Adds dependency injection to PromoFragment. The onAttach overloads call injectOnce. On the first
 * call, it wraps the host context in componentContext and injects through PromoInjector, using the
 * component that generatedComponent obtains from a FragmentComponentManager built lazily under
 * componentLock. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then serve
 * the wrapper or the injection-aware factory.
 */
package app.promo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.insight.promoevent.PromoFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class PromoFragmentBase extends Fragment implements GeneratedComponentManager {
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	public PromoFragmentBase() {
		super();
	}

	public PromoFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	public final void injectOnce() {
		// The null wrapper is the only injection guard, and it is filled before inject, so
		// injection happens once per instance.
		if (componentContext == null) {
			Context context = super.getContext();

			componentContext = new FragmentContextWrapper(context, this);
			PromoInjector injector = (PromoInjector) generatedComponent();
			// The cast only succeeds when the concrete subclass is PromoFragment.
			injector.inject((PromoFragment) this);
		}
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null) {
			return null;
		}
		// Returns null when detached; otherwise it returns the wrapper set up in injectOnce.
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		// Uses the superclass factory when the injection-aware factory is null.
		return factory != null ? factory : super.getDefaultViewModelProviderFactory();
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field: concurrent first calls build at most one
		// manager.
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
		return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Rejects attaching to a different activity than the one already wrapped.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.unwrapActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");

		injectOnce();
	}
}
