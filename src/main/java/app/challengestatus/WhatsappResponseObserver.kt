/*
 * Observer for WhatsApp results whose onChanged body is empty, so neither a response nor null
 * changes the fragment.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class WhatsappResponseObserver(
    val fragment: ChallengeStatusFragment
) : Observer<GetWhatsappResponse?> {
    override fun onChanged(response: GetWhatsappResponse?) {
        // The response is not used here.
    }
}
