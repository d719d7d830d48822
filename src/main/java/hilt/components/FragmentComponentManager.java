/*
 * Builds and caches the fragment-level component for one fragment. generatedComponent creates it
 * once under double-checked locking. createComponent needs the fragment attached to a host that
 * implements GeneratedComponentManager; it gets a builder from that host's entry point and
 * constructs the component through the concrete FragmentBuilder. unwrapActivity is a separate
 * helper that walks a context's base chain toward an Activity.
 */
package hilt.components;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import app.AppComponent;

import java.util.Objects;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {

    public final Fragment fragment;
    /**
     * Volatile so the lock-free null check in generatedComponent sees a fully built component.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final Object createComponent() {
        // A detached fragment has no host, so this throws NullPointerException with the given
        // message instead of building.
        Objects.requireNonNull(
                fragment.getHost(),
                "Hilt Fragments must be attached before creating the component."
        );
        // The host must expose its own component, since the builder below is fetched from it.
        dagger.hilt.internal.Preconditions.checkState(
                fragment.getHost() instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                fragment.getHost().getClass());
        FragmentComponentBuilder builder =
                EntryPoints.get(
                        fragment.getHost(),
                        FragmentComponentEntryPoint.class).builder();
        Fragment fragment = this.fragment;
        // The cast requires the host's builder to be the AppComponent FragmentBuilder; any other
        // builder type throws ClassCastException.
        AppComponent.ActivityRetainedComponentImpl.ActivityComponentImpl.FragmentBuilder fragmentBuilder =
                (AppComponent.ActivityRetainedComponentImpl.ActivityComponentImpl.FragmentBuilder) builder;
        Objects.requireNonNull(fragment);
        fragmentBuilder.fragment = fragment;
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Builds a new component on each call; generatedComponent() ensures this runs once per manager.
        return fragmentBuilder.this$2.new FragmentComponentImpl(fragmentBuilder.fragment, null);
    }

    /** Entry point which provides the fragment component builder. */
    public interface FragmentComponentEntryPoint {
        FragmentComponentBuilder builder();
    }

    /**
     * Unwraps the passed in context until an {@link Activity} or a context that is not a
     * {@link ContextWrapper} is reached, and returns it.
     */
    public static final Context unwrapActivity(Context context) {
        // For example, a FragmentContextWrapper over activity A returns A after one step. A null
        // context matches neither test and comes back as null. A chain with no Activity returns
        // its innermost non-wrapper context.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
