package hilt.components;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.internal.Preconditions;

import app.AppComponent;

import java.util.Objects;

/**
 * Lazily creates one activity component per instance and returns that same object on every later
 * call.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {

    public final Activity activity;
    public final GeneratedComponentManager<ActivityRetainedComponent> viewModelComponentProvider;
    public volatile Object component;
    public final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // Throws ClassCastException if the activity is not a ComponentActivity.
        this.viewModelComponentProvider = new ViewModelComponentManager(
                (ComponentActivity) activity
        );
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking, depending on the guarantees that volatile gives for published
        // objects to avoid locking in the general (already created) case.
        if (component == null) {
            synchronized (lock) {
                // Check value again after taking the lock to ensure only one thread creates it.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public Object createComponent() {
        // A component is built only when the application implements GeneratedComponentManager; every other
        // application makes creation fail.
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentBuilder builder =
                    EntryPoints.get(
                            viewModelComponentProvider, ActivityComponentEntryPoint.class).builder();
            Activity activity = this.activity;
            AppComponent.ActivityRetainedComponentImpl.ActivityBuilder activityBuilder =
                    (AppComponent.ActivityRetainedComponentImpl.ActivityBuilder) builder;
            // Throws before the builder is touched if the activity is null.
            Objects.requireNonNull(activity);
            activityBuilder.activity = activity;
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Builds a new component on each call; generatedComponent() ensures this runs once per manager.
            return activityBuilder.this$1.new ActivityComponentImpl(activityBuilder.activity, null);
        } else {
            // A plain Application means the manifest names no subclass, which gets its own
            // message.
            if (Application.class.equals(activity.getApplication().getClass())) {
                throw new IllegalStateException(
                        "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + "Did you forget to specify your Application's class name in your "
                                + "manifest's <application />'s android:name attribute?");
            } else {
                throw new IllegalStateException(
                        "Hilt Activity must be attached to an @AndroidEntryPoint Application. "
                                + "Found: "
                                + activity.getApplication().getClass());
            }
        }
    }

    public interface ActivityComponentEntryPoint {
        ActivityComponentBuilder builder();
    }

}
