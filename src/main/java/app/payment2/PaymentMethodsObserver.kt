/*
 * Reacts to the payment-methods request for the in-app purchase flow. An empty result stands for
 * loading and shows the promo package dialog. Success dismisses the dialog, copies the in-app
 * purchase method id into the order, and navigates to the in-app purchase bottom sheet with that
 * order. An error dismisses the dialog and shows a toast.
 */
package app.payment2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import app.model3.GetPaymentMethodsResponse
import id.co.zendaren.data.bootcamp.network.response.MethodsItem
import id.co.zendaren.data.bootcamp.network.response.PaymentMethod
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class PaymentMethodsObserver<T>(private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (val result = t as ApiResult<*>) {
            is ApiResult.Empty -> {
                // The dialog is shown only when it is not already added and visible, so repeated
                // Empty results show it once.
                if (!(fragment.promoPackage.isAdded && fragment.promoPackage.isVisible)) {
                    fragment.promoPackage.show(
                        fragment.parentFragmentManager,
                        "loading payment method"
                    )
                }
            }
            is ApiResult.Success<*> -> {
                fragment.promoPackage.dismiss()
                val response = result.data as GetPaymentMethodsResponse?
                for (paymentMethod in response?.paymentMethods as MutableList<PaymentMethod>) {
                    // Only methods inside the group with this exact name are checked; if several
                    // carry the key, the id of the last one is kept.
                    if (paymentMethod.name == "Mitra Lain") {
                        for (iapPaymentMethod in paymentMethod.methods as MutableList<MethodsItem>) {
                            if (iapPaymentMethod.key == "google_in_app_purchase") {
                                fragment.orderModel.paymentMethodId = iapPaymentMethod.id
                            }
                        }
                    }
                }
                // The product name is read back from the title on screen, which
                // PackageDetailsObserver set from the package details.
                fragment.orderModel.productName = fragment.binding?.includeDescriptionPackage?.tvTitlePackage?.text.toString()
                // The order model carries the chosen payment method id and the product name into
                // the bottom sheet.
                fragment.findNavController().navigateOrNull(
                    ActionPaymentBinarGoToBottomSheetIap(
                        fragment.orderModel,
                        "digital_access"
                    )
                )
            }
            is ApiResult.Error<*> -> {
                fragment.promoPackage.dismiss()
                // A null error message falls back to the generic internal-error string.
                val errorMessage = result.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
