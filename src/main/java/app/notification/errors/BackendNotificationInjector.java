/*
 * Lets a component inject its dependencies into the backend notification fragment.
 */
package app.notification.errors;

import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment;

public interface BackendNotificationInjector {
    void _injectNotification(BackendNotificationFragment notificationFragment);
}
