package app.config

import com.clevertap.android.sdk.CTInboxListener

/**
 * Callbacks of a notification list. As the CleverTap inbox listener, an initialised inbox asks the
 * list to load (onRetry) and updated inbox messages report a data change (onDataChanged).
 */
interface NotificationListener : CTInboxListener {

    fun onRetry()

    fun onDataChanged() {}

    override fun inboxDidInitialize() = onRetry()

    override fun inboxMessagesDidUpdate() = onDataChanged()
}
