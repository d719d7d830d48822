/*
 * Declares the single method a component uses to inject a LauncherActivity.
 */
package app.injection;

import id.co.zendaren.ui.auth.activity.LauncherActivity;

public interface LauncherActivityInjector {
    void injectLauncherActivity(LauncherActivity launcherActivity);
}
