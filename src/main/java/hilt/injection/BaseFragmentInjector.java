/*
 * Lets a component inject its dependencies into a BaseFragment instance.
 */
package hilt.injection;

import id.co.zendaren.ui.base.view.BaseFragment;

public interface BaseFragmentInjector {
    void _injectFragment(BaseFragment baseFragment);
}
