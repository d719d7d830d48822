/*
 * Observes a flag and, when it turns true, navigates from the KTP photo fragment to the upload
 * screen, carrying the fragment's order data in ActionToUploadID.
 */
package landerio

import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class NavigateToUploadObserver<T>(
    val fragment: InputPhotoKtpBootcampFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is cast to Boolean, so the observed data must emit Booleans, and false does
        // nothing.
        when (value as Boolean) {
            true -> {
                // A null orderId falls back to 0 and a null orderType to an empty string, and
                // motivations is turned into an array so it fits the Bundle.
                fragment.findNavController()
                    .navigateOrNull(
                        ActionToUploadID(
                            orderID = fragment.orderId ?: 0,
                            orderType = fragment.orderType ?: "",
                            motivations = fragment.motivations.toTypedArray()
                        )
                    )
            }
            else -> {}
        }
    }
}
