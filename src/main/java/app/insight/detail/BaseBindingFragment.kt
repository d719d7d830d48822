package app.insight.detail

import androidx.annotation.LayoutRes
import hilt.injection.BaseHiltFragment

/**
 * Base of a screen that inflates its layout by id and binds it itself (DetailEventFragment). It
 * takes part in injection for its ViewModels (the component's factory); it has no injected fields,
 * so nothing is injected into it.
 */
abstract class BaseBindingFragment(@LayoutRes layoutRes: Int) : BaseHiltFragment(layoutRes) {

    override fun injectIfNeeded() {}
}
