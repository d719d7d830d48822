/*
 * Sets up SyllabusFragment for injection. On first attach, a FragmentContextWrapper around the
 * inherited contextWrapper becomes componentContext, and the fragment is injected once through the
 * component from generatedComponent(). Later attaches keep that wrapper, and onAttach(Activity)
 * checks that they target the same activity.
 */
package app.course.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import hilt.components.FragmentComponentManager;
import hilt.components.FragmentContextWrapper;
import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment;

public abstract class InjectableSyllabusFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override 
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SyllabusFragmentInjector) generatedComponent()).inject((SyllabusFragment) this);
        }
    }

    @Override 
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this.contextWrapper, this);
            injectIfNeeded();
        }
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater from super in a new wrapper, so inflated views get a
        // context bound to this fragment rather than the bare host.
        return LayoutInflater.from(new FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: after a first attach to activity A, the wrapper unwraps to A; a later onAttach
        // with activity B gives A != B and checkState fails. A first attach, with componentContext
        // null, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this.contextWrapper, this);
            injectIfNeeded();
        }
    }
}
