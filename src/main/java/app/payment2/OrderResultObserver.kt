/*
 * Handles an order or e-mail change API response. When isOk is true, the data is cast to
 * ChangeEmailResponse, stored as checkoutState, and its id and email are pushed to the user
 * profile with the flag true. Otherwise the response message goes to errorMessage.
 */
package app.payment2

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import logging.TreeLogger

class OrderResultObserver<T> (private val viewModel: PaymentBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        when {
            response.isOk() -> {
                TreeLogger.log((response.data as ChangeEmailResponse).toString())
                viewModel.checkoutState.value = response.data as ChangeEmailResponse
                viewModel.repositoryAuthentication.pushUserProfile(
                    (response.data as ChangeEmailResponse).id.toString(),
                    (response.data as ChangeEmailResponse).email.toString(),
                    true
                )
            }
            else -> viewModel.errorMessage.value = response.message
        }
    }
}
