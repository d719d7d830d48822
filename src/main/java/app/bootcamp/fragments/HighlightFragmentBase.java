/*
 * Gives HighlightFragment dependency injection through a lazily built FragmentComponentManager.
 * The onAttach overloads call injectOnce. On the first call, injectOnce stores a
 * FragmentContextWrapper around the host context and injects the fragment through
 * HighlightInjector. getContext returns that wrapper, while inflated views and the default
 * view-model factory also go through the injection setup.
 */
package app.bootcamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import id.co.zendaren.ui.bootcamp.promobootcamp.HighlightFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class HighlightFragmentBase extends Fragment implements GeneratedComponentManager {
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	public HighlightFragmentBase() {
		super();
	}

	public HighlightFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	public final void injectOnce() {
		// A non-null wrapper means injection already ran; it is set before inject, so a nested
		// attach does not inject twice.
		if (componentContext == null) {
			Context context = super.getContext();

			componentContext = new FragmentContextWrapper(context, this);
			HighlightInjector injector = (HighlightInjector) generatedComponent();
			// This cast requires the concrete subclass to be HighlightFragment.
			injector.inject((HighlightFragment) this);
		}
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null) {
			return null;
		}
		// Returns null while detached; when attached, it returns the wrapper instead of the host's
		// own context.
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		// Uses the superclass factory if the injection-aware factory comes back null.
		return factory != null ? factory : super.getDefaultViewModelProviderFactory();
	}

	@Override
	public final Object generatedComponent() {
		// The volatile read and the recheck inside the lock together ensure only one manager is
		// ever created, even across threads.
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

		// Fails if a later attach supplies a different activity than the one already wrapped.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.unwrapActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");

		injectOnce();
	}
}
