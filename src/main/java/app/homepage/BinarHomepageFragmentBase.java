/*
 * Injects dependencies into BinarHomepageFragment on its first attach. onAttach stores a
 * FragmentContextWrapper in componentContext, then calls injectIfNeeded. injectIfNeeded casts
 * generatedComponent() to BinarHomepageInjector and injects once, guarded by the injected flag.
 * getContext and onGetLayoutInflater expose wrapped contexts to callers and to inflated views.
 */
package app.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class BinarHomepageFragmentBase extends BaseFragment {
	public ContextWrapper componentContext;
	public boolean injected = false;

	@Override
	public void injectIfNeeded() {
		// The flag flips before inject runs, so re-entry during injection is a no-op.
		if (!injected) {
			injected = true;
			BinarHomepageInjector injector = (BinarHomepageInjector) this
					.generatedComponent();
			injector.inject((BinarHomepageFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Returns null when detached; otherwise it returns componentContext.
		if (super.getContext() == null) {
			return null;
		}
		return componentContext;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (componentContext == null) {
			componentContext = new FragmentContextWrapper(super.getContext(), this);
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

		// Fails when the stored wrapper belongs to a different activity than this attach; it
		// passes on a first attach.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.unwrapActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should"
						+ " not be retained.");

		if (componentContext == null) {
			componentContext = new FragmentContextWrapper(super.getContext(), this);
			injectIfNeeded();
		}
	}
}
