/*
 * Runnable that delivers one BillingEvent to each listener in helper.listeners;
 * BillingHelper.postEvent posts it to the main looper.
 */
package app.billing

import android.util.Log

import id.co.zendaren.helper.billing.BillingEvent

class EventDispatcher(private val helper: BillingHelper, private val event: BillingEvent, private val message: String?, private val responseCode: Int?) : Runnable {
    override fun run() {
        try {
            if (helper.debug) Log.d("BillingHelper", "Listener invoked for event $event, message: $message, responseCode: $responseCode")
            for (listener in helper.listeners) {
                listener.onBillingEvent(event, message, responseCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
