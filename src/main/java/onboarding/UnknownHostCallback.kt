package onboarding

import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import app.model3.ApiResponse
import app.functional.c_2

class UnknownHostCallback(
    val owner: LoadOnBoardingErrorHandler
) : c_2<ApiResponse<ErrorResponse>> {

    /**
     * Runs only after the error-log post succeeds; the response body is ignored.
     */
    override fun a(value: ApiResponse<ErrorResponse>) {
        owner.model.errorMessage.l("Maaf, terjadi kesalahan.")
    }
}
