/*
 * Base for the forgot-password screen that injects itself once, through the inherited
 * generatedComponent() cast to ForgotPasswordInjector, which requires the runtime class to be
 * AuthForgotPasswordFragment. The first onAttach overload to run builds the
 * FragmentContextWrapper, stores it, and calls injectIfNeeded. The other overload then skips both
 * steps. getContext returns the stored wrapper only while the fragment is attached.
 */
package forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;

import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment;
import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * The injected flag, not componentContext, guards injection; the wrapper is built from
 * super.contextWrapper.
 */
public abstract class HiltForgotPasswordFragment extends BaseFragment {
    public ContextWrapper componentContext;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Raised before injecting, so re-entrant calls return and a failed inject is not
            // attempted again.
            injected = true;
            ((ForgotPasswordInjector) generatedComponent()).inject((AuthForgotPasswordFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, even though the old wrapper stays in componentContext.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach wraps the context and injects.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries this fragment's FragmentContextWrapper.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Re-attaching is accepted only for the activity the stored wrapper unwraps to, because
        // injection runs once.
        boolean isValid = componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity;
        Preconditions.checkArgument(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injectIfNeeded();
        }
    }


    /**
     * Public, and false until the first injectIfNeeded call.
     */
    public boolean injected = false;
}
