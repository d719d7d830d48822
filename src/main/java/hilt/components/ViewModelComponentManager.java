/*
 * Keeps one activity-retained component per activity ViewModelStore by storing it inside a
 * ComponentViewModel. The provider's factory builds the component from the application's entry
 * point only when the store has no such view model, so a new manager for the same store gets the
 * existing component back. generatedComponent then caches it per manager.
 */
package hilt.components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.internal.GeneratedComponentManager;

import app.AppComponent;

import java.util.HashSet;
import java.util.Set;

public final class ViewModelComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {

    public final ViewModelProvider viewModelProvider;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully assigned component.
     */
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();

    public ViewModelComponentManager(ComponentActivity activity) {
        this.viewModelProvider = new ViewModelProvider(
                activity.getViewModelStore(),
                new ViewModelProvider.Factory() {
                    // The requested class is not consulted: whatever is asked for, a
                    // ComponentViewModel is returned under an unchecked cast, which matches the
                    // only request made in this class.
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T extends ViewModel> T create(Class<T> aClass) {
                        // Builds a new retained component each time it is invoked; generatedComponent() caches the
                        // result.
                        AppComponent.ActivityRetainedBuilder builder =
                                (AppComponent.ActivityRetainedBuilder) EntryPoints.get(
                                        activity.getApplication(), ViewModelComponentEntryPoint.class)
                                        .componentBuilder();
                        AppComponent.ActivityRetainedComponentImpl retainedComponent =
                                builder.this$0.new ActivityRetainedComponentImpl(null);
                        return (T) new ComponentViewModel(retainedComponent);
                    }
                }
        );
    }

    @Override
    public ActivityRetainedComponent generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // ViewModelProvider.get returns the ComponentViewModel already in the store if
                    // there is one, and only otherwise calls the factory above.
                    component = viewModelProvider
                            .get(ComponentViewModel.class)
                            .component;
                }
            }
        }
        return component;
    }

    /**
     * A view model that holds the retained component.
     */
    public static final class ComponentViewModel extends ViewModel {

        /**
         * Final, so the component stays the same for the view model's whole life in the store.
         */
        public final ActivityRetainedComponent component;

        public ComponentViewModel(ActivityRetainedComponent component) {
            this.component = component;
        }

        /**
         * The cast below requires the component's ActivityRetainedLifecycle binding to be this
         * ListenerRegistry class; otherwise clearing throws ClassCastException.
         */
        @Override
        public void onCleared() {
            // Notify every registered listener on the main thread that the view model was cleared.
            ListenerRegistry listenerRegistry = (ListenerRegistry) EntryPoints.get(
                    component, ListenerRegistryEntryPoint.class
            ).listenerRegistry();
            // ensureMainThread throws when called off the main thread, so no listener runs in that
            // case.
            ThreadUtil.ensureMainThread();
            // HashSet iteration means listeners run in no defined order.
            for (RetainedLifecycle.OnClearedListener listener : listenerRegistry.listeners) {
                listener.onCleared();
            }
        }
    }

    public interface  ViewModelComponentEntryPoint{
        ActivityRetainedComponentBuilder componentBuilder();
    }

    public interface ListenerRegistryEntryPoint {
        ActivityRetainedLifecycle listenerRegistry();
    }

    /**
     * Holds the listeners notified when the retained component's view model is cleared.
     */
    public static final class ListenerRegistry implements ActivityRetainedLifecycle {

        /**
         * A set, so adding the same listener twice keeps one entry and yields one onCleared call.
         */
        public final Set<RetainedLifecycle.OnClearedListener> listeners = new HashSet<>();

        @Override
        public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            // Removing a listener that was never added leaves the set unchanged.
            listeners.remove(listener);
        }
    }


}
