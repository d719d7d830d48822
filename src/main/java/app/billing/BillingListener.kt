/*
 * Callback interface that receives each BillingEvent with an optional message and response code.
 */
package app.billing

import id.co.zendaren.helper.billing.BillingEvent

interface BillingListener {
    fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?)
}
