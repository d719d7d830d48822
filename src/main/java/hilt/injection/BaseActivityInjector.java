/*
 * Lets a component inject its dependencies into a BaseActivity instance.
 */
package hilt.injection;

import id.co.zendaren.ui.base.view.BaseActivity;

public interface BaseActivityInjector {
    void inject(BaseActivity baseActivity);
}
