/*
 * Contract the generated component implements to inject MainActivity.
 */
package app.common;

import id.co.zendaren.ui.MainActivity;

public interface MainActivityInjector {

    void injectMainActivity(MainActivity activity);
}
