/*
 * Success consumer for the onboarding load that logs every response and branches on its status. An
 * OK response posts its cards to the view model. A failed one is only logged, and any other status
 * posts the response's message as the error text.
 */
package onboarding

import id.co.zendaren.data.bootcamp.network.response.GetOnBoardingResponse
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import logging.TreeLogger
import app.model3.ApiResponse

import io.reactivex.functions.Consumer

class OnBoardingResponseObserver(
    val model: OnBoardScreenViewModel
) : Consumer<ApiResponse<GetOnBoardingResponse>> {

    override fun accept(value: ApiResponse<GetOnBoardingResponse>) {
        TreeLogger.log(
            StringBuilder("loadOnBoardingData masuk sini 2: ")
                .append(value.data).append(", status:").append(value.status)
                .toString()
        )
        if (value.isOk()) {
            TreeLogger.log(
                StringBuilder("loadOnBoardingData: masuk sini 3: ")
                    .append(value.data).append(", status:").append(value.status)
                    .toString()
            )
            // data!! throws NullPointerException when an OK response carries no data.
            model.onBoardingCards.postValue(value.data!!.onboardingCards)
        } else if (value.isFail()) {
            TreeLogger.log(
                StringBuilder("loadOnBoardingData: masuk sini 4: ")
                    .append(value.data).append(", status:").append(value.status)
                    .toString()
            )
        } else {
            TreeLogger.log(
                StringBuilder("loadOnBoardingData: masuk sini 5: ")
                    .append(value.data).append(", message:").append(value.message)
                    .toString()
            )
            // If message is null, observers of errorMessage receive null.
            model.errorMessage.postValue(value.message)
        }
    }
}
