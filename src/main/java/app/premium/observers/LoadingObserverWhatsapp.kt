/*
 * Stores the number from a WhatsApp response as the fragment's packageCode, which
 * ChatClickListener reads; a null response clears it.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class WhatsappObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val data = it as GetWhatsappResponse?
        fragment.packageCode = data?.number
    }
}
