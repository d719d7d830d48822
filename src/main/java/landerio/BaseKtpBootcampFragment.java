/*
 * Provides a fragment with a lazily created Hilt component, a wrapped context and a Hilt
 * view-model factory. generatedComponent creates the FragmentComponentManager on first use.
 * inject, reached from both onAttach overloads, wraps the host context and injects this object as
 * an InputPhotoKtpBootcampFragment through KtpBootcampFragmentInjector. There is no injected flag:
 * a null componentContext alone marks the fragment as not yet injected, so the first attach does
 * the work and later calls do nothing.
 */
package landerio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment;

public abstract class BaseKtpBootcampFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second test under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            // The wrapper is stored before injection runs, so a call to inject made during
            // injection returns without injecting twice.
            componentContext = new FragmentContextWrapper(context, this);
            KtpBootcampFragmentInjector injector = (KtpBootcampFragmentInjector) generatedComponent();
            InputPhotoKtpBootcampFragment bootcampFragment = (InputPhotoKtpBootcampFragment) this;
            injector.inject(bootcampFragment);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public BaseKtpBootcampFragment() {
    }

    /**
     * layoutId goes to the androidx Fragment constructor, which inflates that layout as the
     * fragment's default view.
     */
    public BaseKtpBootcampFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        inject();
    }
}
