/*
 * Reflects the partner-submit request on the picker screen's submit button. Empty switches the
 * button to its loading state. Failure restores the button's content. Success restores it as well
 * and then navigates up, leaving the picker.
 */
package app.peertopeer

import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.databinding.FragmentChoosePartnerBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

class SubmitButtonStateObserver<T>(
    private val binding: FragmentChoosePartnerBinding,
    private val partner: FragmentChoosePartner,
) : Observer<T> {

    override fun onChanged(it: T) {
        // The cast throws ClassCastException when T is not a FetchResult. Only the kind of result
        // is used; its payload and message are never read.
        when (it as FetchResult<*>) {
            is FetchResult.Failure -> {
                binding.btnSubmitPickedPartner.apply {
                    showContent()
                }
            }

            is FetchResult.Empty -> {
                binding.btnSubmitPickedPartner.showLoading()
            }

            is FetchResult.Success -> {
                binding.btnSubmitPickedPartner.apply {
                    showContent()
                }

                // navigateUp returns to the previous destination without passing any result back.
                partner.findNavController().navigateUp()
            }
        }
    }
}
