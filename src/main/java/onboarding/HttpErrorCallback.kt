/*
 * Report-success consumer for the HTTP branch of LoadOnBoardingErrorHandler; it ignores the
 * response and posts the fixed error message.
 */
package onboarding

import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import app.model3.ApiResponse
import io.reactivex.functions.Consumer

class HttpErrorCallback(
    val owner: LoadOnBoardingErrorHandler
) : Consumer<ApiResponse<ErrorResponse>> {

    override fun accept(value: ApiResponse<ErrorResponse>) {
        owner.model.errorMessage.postValue("Maaf, terjadi kesalahan.")
    }
}
