/*
 * Reacts to the checkout result of an order: on success it records an analytics event for the
 * order's business unit and navigates to the payment instruction screen, and on error it shows a
 * toast. The response's type string chooses the branch: "insight" and "digital_access" get their
 * own event and direction, and anything else, including a missing type, is handled as bootcamp.
 * Each branch builds navigation arguments from the order id, which becomes 0 when absent, plus the
 * same fixed flags and back-from marker. The cast of the observed value is unchecked, so the
 * observed data must be ApiResult<PutOrderCourseResponse>.
 */
package app.payment.methods

import androidx.lifecycle.Observer
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import logging.Logger
import java.util.HashMap

class PaymentCheckoutObserver<T>(val fragment: PaymentMethodFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val response = value as ApiResult<PutOrderCourseResponse>
        // Logs on every emission, whatever its state.
        Logger.e("_checkoutResult ${response.data}")
        when (response) {
            is ApiResult.Success -> {
                // Null data or a null type yields "", which falls to the else branch, so an order
                // of unknown type still navigates as bootcamp.
                val args = when (response.data?.type ?: "") {
                    "insight" -> {
                        fragment.cleverTapDefaultInstance.pushEvent(
                            "Payment initiated",
                            mapOf(
                                "Payment Method" to (response.data?.paymentMethod?.name
                                    ?: ""),
                                "Business Unit" to "Insight"
                            )
                        )

                        InsightActionToPaymentInstructionFragment(
                            response.data?.id ?: 0,
                            "insight",
                            false,
                            false,
                            true,
                            PaymentStatusBackFrom.PAYMENT_INSTRUCTION,
                            ""
                        )
                    }
                    "digital_access" -> {
                        // Digital access goes through the fragment's event helper instead of a raw
                        // pushEvent with a map.
                        fragment.clevertapEvents.paymentInitiated(
                            response.data?.paymentMethod?.name ?: ""
                        )

                        BinarGoActionToPaymentInstructionFragment(
                            response.data?.id ?: 0,
                            "digital_access",
                            false,
                            false,
                            true,
                            PaymentStatusBackFrom.PAYMENT_INSTRUCTION,
                            ""
                        )
                    }
                    else -> {
                        fragment.cleverTapDefaultInstance.pushEvent(
                            "Payment initiated",
                            mapOf(
                                "Payment Method" to (response.data?.paymentMethod?.name
                                    ?: ""),
                                "Business Unit" to "Bootcamp"
                            )
                        )

                        // Besides the event, the bootcamp branch updates the user profile with the
                        // invoice status and the order id as a string; for example, id 42 is
                        // stored as "42", and a missing id is stored as "0".
                        val profileMap: HashMap<String, Any?> = HashMap()
                        profileMap["Bootcamp Payment Status"] = "Invoice Created"
                        profileMap["Bootcamp Current Order ID"] =
                            (response.data?.id ?: 0).toString()
                        fragment.getCleverTapDefaultInstance().pushProfile(profileMap)

                        // The type argument here is "premium", not the response's own type string.
                        BootcampActionToPaymentInstructionFragment(
                            response.data?.id ?: 0,
                            "premium",
                            false,
                            false,
                            true,
                            PaymentStatusBackFrom.PAYMENT_INSTRUCTION,
                            ""
                        )
                    }
                }

                // Navigation runs only after the chosen branch has made its analytics calls.
                fragment.findNavController().navigateOrNull(args)
            }
            // A failed checkout keeps the user on the payment methods with the server's message.
            is ApiResult.Error -> fragment.showToast(
                response.message ?: fragment.getString(com.binaracademy.app.R.string.api_internal_error)
            )
            // Empty is the request in flight; the loading observers show it.
            is ApiResult.Empty -> {}
        }
    }
}
