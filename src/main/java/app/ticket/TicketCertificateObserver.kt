/*
 * Opens the certificate detail by simulating a click on its section whenever the observed value is
 * true; false does nothing.
 */
package app.ticket

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.ticket.TicketFragment

class TicketCertificateObserver<T>(private val fragment: TicketFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val boolValue = value as Boolean
        if (boolValue) {
            fragment.binding.clDetailCertificate.performClick()
        }
    }
}
