/*
 * Abstract class with no body that joins Hilt's ActivityRetainedComponent, its
 * activity-component-builder and retained-lifecycle entry points, and the GeneratedComponent
 * marker.
 */
package app;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentEntryPoints implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
