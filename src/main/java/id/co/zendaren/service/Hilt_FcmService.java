/*
 * Adds Hilt injection to a Firebase messaging service. The component manager is created lazily
 * under a lock, and onCreate injects the service's fields before the platform onCreate runs.
 */
package id.co.zendaren.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import hilt.components.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.fcm.FcmServiceInjector;

public abstract class Hilt_FcmService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. Because the field is volatile, a manager written inside the
    // lock is visible to threads that skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((FcmServiceInjector) generatedComponent()).inject((FcmService) this);
    super.onCreate();
  }
}
