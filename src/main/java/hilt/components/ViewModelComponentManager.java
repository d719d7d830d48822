package hilt.components;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.AppComponent;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the retained component in a view model held by the activity's view model store.
 */
public final class ViewModelComponentManager implements dagger.hilt.internal.GeneratedComponentManager {

    public final androidx.lifecycle.ViewModelProvider viewModelProvider;
    public volatile ad.a_2 component;
    public final Object lock = new Object();

    public ViewModelComponentManager(ComponentActivity activity) {
        this.viewModelProvider = new androidx.lifecycle.ViewModelProvider(
                activity.getViewModelStore(),
                new androidx.lifecycle.ViewModelProvider.Factory() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> aClass) {
                        // Builds a new retained component each time it is invoked; j() caches the
                        // result.
                        AppComponent.ActivityRetainedBuilder builder =
                                (AppComponent.ActivityRetainedBuilder) dagger.hilt.EntryPoints.get(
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
    public Object j() {
        // Double-checked locking, as in the activity manager, so only one thread fetches the
        // component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = viewModelProvider
                            .a(ComponentViewModel.class)
                            .component;
                }
            }
        }
        return component;
    }

    /**
     * A view model that holds the retained component.
     */
    public static final class ComponentViewModel extends androidx.lifecycle.ViewModel {

        public final ad.a_2 component;

        public ComponentViewModel(ad.a_2 component) {
            this.component = component;
        }

        @Override
        public void b() {
            // Notify every registered listener on the main thread that the view model was cleared.
            ListenerRegistry listenerRegistry = (ListenerRegistry) dagger.hilt.EntryPoints.get(
                    component, ListenerRegistryEntryPoint.class
            ).listenerRegistry();
            // The main thread is captured on first use and reused afterwards.
            if (o5.a_2.b == null) {
                o5.a_2.b = Looper.getMainLooper().getThread();
            }
            // Throws before any listener runs if called off the main thread.
            if (Thread.currentThread() != o5.a_2.b) {
                throw new IllegalStateException("Must be called on the Main thread.");
            }
            // The set keeps no order, so listeners may run in any order, each once.
            for (dagger.hilt.android.ActivityRetainedLifecycle.OnClearedListener listener : listenerRegistry.listeners) {
                listener.a();
            }
        }
    }

    public interface  ViewModelComponentEntryPoint{
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder componentBuilder();
    }

    public interface ListenerRegistryEntryPoint {
        dagger.hilt.android.ActivityRetainedLifecycle listenerRegistry();
    }

    /**
     * Holds the listeners notified when the retained component's view model is cleared.
     */
    public static final class ListenerRegistry implements dagger.hilt.android.ActivityRetainedLifecycle {

        /**
         * A listener added twice is held, and notified, only once.
         */
        public final Set<dagger.hilt.android.ActivityRetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
    }


}
