package app.cyvofen;

import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * Hilt's base for PremiumTermAndConditionFragment (terms and conditions before paying). The screen has
 * no injected fields of its own: BaseHiltFragment wraps the context on attach and injects
 * BaseFragment's fields, and its view model comes from the default ViewModel factory.
 */
public abstract class PremiumTermAndConditionFragmentBase extends BaseFragment {
}
