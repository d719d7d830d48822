/*
 * Lets HiltGoBaseFragment.injectIfNeeded inject a ClevertapNotificationFragment through its
 * generated component.
 */
package app.notification.clevertap;

public interface GoFragmentInjector {
    void inject(ClevertapNotificationFragment GoBaseFragment);
}
