/*
 * Sets up dependency injection for DetailPromoBootcampFragment on attach. The first onAttach call
 * wraps the host context in a FragmentContextWrapper and stores it in componentContext. It then
 * runs injectIfNeeded, which casts generatedComponent() to DetailPromoBootcampInjector and injects
 * the fragment. getContext and onGetLayoutInflater hand out wrapped contexts, so later lookups and
 * inflated views see the injection context.
 */
package app.bootcamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class DetailPromoBootcampFragmentBase extends BaseFragment {
	public ContextWrapper componentContext;
	public boolean injected = false;

	@Override
	public void injectIfNeeded() {
		// The flag is set before inject runs, so a call that re-enters during injection returns at
		// once and injection runs at most once per instance.
		if (!injected) {
			injected = true;
			DetailPromoBootcampInjector injector = (DetailPromoBootcampInjector) this
					.generatedComponent();
			// The cast only succeeds when the concrete subclass is DetailPromoBootcampFragment.
			injector.inject((DetailPromoBootcampFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached; once attached, it returns the stored wrapper instead of the
		// raw host context.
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

		// Fails when a fragment that already holds a wrapper is attached to a different activity;
		// a first attach or a reattach to the same activity passes.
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
