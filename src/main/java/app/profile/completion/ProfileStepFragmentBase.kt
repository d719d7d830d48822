package app.profile.completion

import id.co.zendaren.ui.base.view.BaseFragment

/**
 * Base of the profile-completion screen: its views are built in setupViews (where other screens'
 * initViews runs), the network error widget's refresh calls reloadData, and loading shows the
 * progress dialog.
 */
abstract class ProfileStepFragmentBase : BaseFragment() {
    abstract fun setupViews()

    open fun reloadData() {
        setupViews()
    }

    override fun initViews() {
        setupViews()
    }

    override fun onRefresh() {
        reloadData()
    }

    open fun showLoading() {
        showProgressDialog()
    }

    open fun hideLoading() {
        dismissProgressDialog()
    }
}
