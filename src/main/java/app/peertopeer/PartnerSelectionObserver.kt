/*
 * Keeps the picker fragment's partnerNames collection of chosen user IDs in step with each
 * selection toggle. It also enables the submit button only while at least one ID is chosen.
 */
package app.peertopeer

import id.co.zendaren.databinding.FragmentChoosePartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

class PartnerSelectionObserver(
    private val binding: FragmentChoosePartnerBinding,
    private val partner: FragmentChoosePartner,
) : PartnerSelectionListener {

    override fun onPartnerSelected(user: ModelResponseGetPartners) {
        when {
            user.isSelected -> {
                partner.partnerNames.add(user.userID)
            }
            else -> {
                // Removing an ID that was never added changes nothing, and the button state is
                // then rechecked from the collection as it stands.
                partner.partnerNames.remove(user.userID)
            }
        }

        binding.btnSubmitPickedPartner.apply {
            isEnabled = when {
                partner.partnerNames.isNotEmpty() -> true
                else -> false
            }
        }
    }
}
