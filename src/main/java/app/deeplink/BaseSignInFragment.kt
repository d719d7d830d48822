package app.deeplink

import android.content.Context
import id.co.zendaren.ui.base.view.BaseFragment

/**
 * Base of the sign-in screen: setup goes through initView, loading through showLoading and
 * hideLoading (the progress dialog unless the screen draws its own).
 */
abstract class BaseSignInFragment : BaseFragment() {

    val mContext: Context
        get() = requireContext()

    abstract fun initView()

    override fun initViews() {
        initView()
    }

    open fun showLoading() {
        showProgressDialog()
    }

    open fun hideLoading() {
        dismissProgressDialog()
    }
}
