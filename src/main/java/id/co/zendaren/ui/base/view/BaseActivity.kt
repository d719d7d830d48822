package id.co.zendaren.ui.base.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI

/**
 * Base of the app's activities. Hilt_BaseActivity injects it (and, through the per-screen
 * Hilt_*Activity glue, its subclass) before onCreate and gives it the component's ViewModel
 * factory. The view hooks run once the subclass's onCreate has set its content.
 */
abstract class BaseActivity : Hilt_BaseActivity(), BaseFragment.ActivityCallback {

    /** The loading dialog showProgressDialog() opens and hideProgressDialog() cancels. */
    var progressDialog: ProgressDialog? = null

    /** Hook for the screen's own injection step; runs right after the component's injection. */
    open fun onInject() {}

    /** View hooks, called in this order from onPostCreate, after the content view is set. */
    open fun initView() {}

    open fun onSetupViews() {}

    open fun setUp() {}

    /** Called when the screen's splash (if it has one) is gone. */
    open fun onSplashDismissed() {}

    override fun inject() {
        super.inject()
        onInject()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initView()
        onSetupViews()
        setUp()
    }

    /** CleverTap's default instance, the one the component provides. */
    fun getCleverTapDefaultInstance(): CleverTapAPI = CleverTapAPI.getDefaultInstance(this)!!

    /** As BaseFragment.isNetworkAvailable: true on a Wi-Fi, cellular or Ethernet network. */
    fun isNetworkAvailable(): Boolean {
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connMgr.activeNetwork?.let { connMgr.getNetworkCapabilities(it) } ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /** As BaseFragment.dismissProgressDialog: cancels the loading dialog if it is showing. */
    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.cancel()
    }

    /**
     * As BaseFragment.showProgressDialog: any open dialog is cancelled first, then an indeterminate
     * dialog with the app's progress layout is shown, which the user cannot dismiss.
     */
    fun showProgressDialog() {
        hideProgressDialog()
        progressDialog = ProgressDialog(this).apply {
            // show() first: the dialog builds its own content when shown, which would replace an
            // earlier custom layout.
            show()
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_progress_dialog)
            isIndeterminate = true
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /** A fragment of this activity was attached; nothing to do here by default. */
    override fun onFragmentAttached() {}

    /**
     * Uses the layout's toolbar (R.id.toolbar, from layout_app_bar_light) as the action bar, with
     * the given title and an up arrow that goes back.
     */
    fun setupToolbar(title: String) {
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(title)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
