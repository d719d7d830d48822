package app;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements BinarAppComponent, the type Hilt_BinarApp.onCreate casts its component to.
 */
public abstract class ReceiverEntryPoints implements dd.b_2.b_3, dd.f_2.a_2, GeneratedComponent, BinarAppComponent {
}
