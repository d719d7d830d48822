package app.cyreria

/**
 * Base of the terms screen shown inside the authentication flow. Setup goes through setupScreen,
 * the network error widget's retry through refresh, and loading through the progress dialog.
 * It sits on TncFragmentBase so the screen is injected.
 */
abstract class AuthBaseFragment : TncFragmentBase() {

    abstract fun setupScreen()

    abstract fun refresh()

    override fun initViews() {
        setupScreen()
    }

    override fun onRefresh() {
        refresh()
    }

    fun showLoading() {
        showProgressDialog()
    }

    fun hideLoading() {
        dismissProgressDialog()
    }
}
