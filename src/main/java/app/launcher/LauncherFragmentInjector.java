/*
 * Injection entry point that LauncherFragmentBase casts its generated component to.
 */
package app.launcher;

import id.co.zendaren.ui.auth.launcher.LauncherFragment;

public interface LauncherFragmentInjector {

    void injectLauncherFragment(LauncherFragment fragment);

}
