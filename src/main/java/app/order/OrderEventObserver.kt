/*
 * Handles the result of an email-change request on the given view model. A successful ApiResponse
 * is logged, posted to changeEmailResult and pushed to the authentication repository with its id
 * and email. A failed one only posts its message to errorMessageEmailInput.
 */
package app.order

import app.model3.ApiResponse
import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.insight.orderevent.OrderViewModel
import logging.TreeLogger
import io.reactivex.functions.Consumer

class OrderEventObserver<T>(val viewModel: OrderViewModel) : Consumer<T> {
    override fun accept(result: T) {
        with(viewModel) {
            // T is unconstrained, so each result must really be an ApiResponse and a successful
            // one must carry ChangeEmailResponse data, or these casts throw.
            val response = result as ApiResponse<*>
            if (response.isOk) {
                TreeLogger.log((response.data as ChangeEmailResponse).toString())
                changeEmailResult.postValue(response.data as ChangeEmailResponse)

                // Sends the changed email to the CleverTap profile (SSO form: no login events).
                repositoryAuthentication.pushUserProfile(
                    (response.data as ChangeEmailResponse).id.toString(),
                    (response.data as ChangeEmailResponse).email.toString(),
                    true
                )
            } else {
                // No profile push happens on failure, so the stored profile keeps the old email.
                errorMessageEmailInput.postValue(response.message)
            }
        }
    }
}
