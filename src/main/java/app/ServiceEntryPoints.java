/*
 * Abstract class with no body that joins GeneratedComponent and FcmServiceInjector.
 */
package app;

import dagger.hilt.internal.GeneratedComponent;
import app.fcm.FcmServiceInjector;

public abstract class ServiceEntryPoints implements GeneratedComponent, FcmServiceInjector {
}
