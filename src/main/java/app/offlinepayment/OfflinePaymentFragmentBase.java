package app.offlinepayment;

import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * Hilt's base for OfflinePaymentFragment (the offline packages tab of the premium screen). The
 * screen has no injected fields of its own: BaseHiltFragment wraps the context on attach and
 * injects BaseFragment's fields, and the shared PremiumViewModel comes from the parent fragment.
 */
public abstract class OfflinePaymentFragmentBase extends BaseFragment {
}
