package app.order

import androidx.lifecycle.Observer
import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * After the participant changed the email of the order, only the email line is refreshed; the new
 * address is still unconfirmed, so the warning stays.
 */
class ParticipantEmailObserver(
    private val fragment: OrderFragment
) : Observer<ChangeEmailResponse> {
    override fun onChanged(emailResponse: ChangeEmailResponse) {
        fragment.binding.includeParticipantData.tvParticipantEmail.text =
            emailResponse.email.toString()
    }
}
