/*
 * Adds lazy component creation and one-time injection to the peer-to-peer fragment. On attach,
 * injectMembers wraps the host context in a FragmentContextWrapper and injects the fragment
 * through the component from a FragmentComponentManager, cast to PeerToPeerFragmentInjector.
 * getContext and the layout inflater then expose that wrapper. Because the manager needs a host,
 * generatedComponent only succeeds after attach.
 */
package app.peertopeer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer;

public abstract class PeerToPeerFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until injectMembers runs; a non-null value is what marks the fragment as already
     * injected.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile and set once under componentLock, so the unlocked check in generatedComponent never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public PeerToPeerFragmentBase() {
        super();
    }

    public PeerToPeerFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectMembers() {
        if (componentContext == null) {
            // super.getContext() is needed because this class's getContext would return the
            // still-null wrapper. Assigning the wrapper before injecting makes any later call skip
            // both steps.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((PeerToPeerFragmentInjector) generatedComponent()).injectPeerToPeer((FragmentPeerToPeer) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // For example, a wrapper built over activity A unwraps to A in one step, so a repeat
        // attach to A passes and one to activity B throws IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectMembers();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory maybeFactory =
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // A non-null result from DefaultViewModelFactories.getFragmentFactory takes precedence; null falls back to the superclass
        // factory.
        if (maybeFactory != null) {
            return maybeFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }
}
