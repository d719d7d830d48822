/*
 * Logs the response's name and stores its number, or null, in the fragment's selectedProgramName,
 * which PaylaterClickListener passes to openWhatsApp.
 */
package app.vallania

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

internal class WhatsAppNumberObserver<T>(private val fragment: VallaNiaFragment) : Observer<T> {
    override fun onChanged(o: T) {
        val data = o as GetWhatsappResponse?
        logging.TreeLogger.log("showWhatsAppNumber: " + data?.name)
        fragment.selectedProgramName = data?.number
    }
}
