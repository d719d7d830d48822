/*
 * Base for a crop-image dialog built on BaseDialogFragment that injects itself from a lazily
 * created fragment component. On attach, injectIfNeeded wraps the host context in a
 * FragmentContextWrapper, stores it, and injects through the component cast to CropImageInjector.
 * The runtime class must therefore be DialogCropImage. Because the stored wrapper marks injection
 * as done, the two onAttach overloads together inject only once.
 */
package app.payment.status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import hiltviewmodel.ViewModelFactories;

import id.co.zendaren.ui.payment.payment_status.DialogCropImage;

public abstract class HiltCropImageDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * A null value means not yet injected. Afterwards it is the context that getContext returns.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile, paired with componentLock, so lazy creation of the manager is visible across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();


    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            // Assigned ahead of inject so that re-entry into injectIfNeeded returns without
            // injecting twice.
            componentContext = new FragmentContextWrapper(parentContext, this);
            ((CropImageInjector) generatedComponent()).inject((DialogCropImage) this);
        }
    }

    @Override
    public Context getContext() {
        // Null while detached; the stale wrapper in componentContext is never returned.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the ViewModelFactories factory when present, else the inherited default.
        ViewModelProvider.Factory defaultFactory = ViewModelFactories.getFragmentFactory(this);

        if (defaultFactory != null)
            return defaultFactory;

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Lock taken only while the manager is missing. The inner check stops a second
        // construction by a thread that waited on the lock.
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is built over a FragmentContextWrapper of the parent inflater and
        // this dialog.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must resolve to the same activity as the stored wrapper; otherwise the
        // check fails with the given message.
        boolean isValid = componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity;
        Preconditions.checkArgument(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // A no-op if the Context overload already injected.
        injectIfNeeded();
    }
}
