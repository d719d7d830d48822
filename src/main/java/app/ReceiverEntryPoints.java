/*
 * Abstract class with no body that joins Hilt's retained and service component builder entry
 * points, GeneratedComponent and BinarAppComponent's inject method.
 */
package app;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ReceiverEntryPoints implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, BinarAppComponent {
}
