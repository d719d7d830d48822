/*
 * The fragment is injected at most once, on whichever onAttach overload runs first. injectIfNeeded
 * builds the context wrapper and then injects through generatedComponent, whose component manager
 * is created lazily on first use. After that, getContext and the layout inflater hand out
 * wrappers, so callers and inflated views resolve through this fragment.
 */
package detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import hiltviewmodel.ViewModelFactories;

import id.co.zendaren.ui.insight.detailevent.DetailSpeakerFragment;

/**
 * Hilt base for the DetailSpeakerFragment bottom sheet: wraps the host context once, injects the
 * fragment through DetailSpeakerInjector and routes its default ViewModel factory through Hilt.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first injectIfNeeded; it is set before the inject call, so any later call
     * skips injection.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is the host context; this class's getContext returns the wrapper,
            // which is null until first attach.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((DetailSpeakerInjector) generatedComponent()).inject((DetailSpeakerFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the host context is null, so null is returned instead of
        // the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = ViewModelFactories.getFragmentFactory(this);
        // A null factory from Hilt falls back to the fragment's own default factory.
        if (defaultFactory != null)
            return defaultFactory;
        return super.getDefaultViewModelProviderFactory();
    }

    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two racing threads from each building one.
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
        // Both onAttach overloads can run for one attach; the null check in injectIfNeeded makes
        // the second call do nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a fresh wrapper, which inflated views see as their context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach (no wrapper yet) and on a reattach to the same
        // activity; any other activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
    }
}
