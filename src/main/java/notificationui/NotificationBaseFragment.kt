package notificationui

import id.co.zendaren.ui.base.view.BaseFragment

/**
 * Base of the notification screen. initViews builds the screen through setupContent; reload builds
 * it again, and onNetworkStateChanged is told when the connection changes.
 */
abstract class NotificationBaseFragment : BaseFragment() {

    abstract fun setupContent()

    abstract fun reload()

    abstract fun onNetworkStateChanged()

    override fun initViews() {
        setupContent()
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        super.onNetworkChanged(isConnected)
        onNetworkStateChanged()
    }
}
