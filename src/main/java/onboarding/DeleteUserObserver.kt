/*
 * Completion observer for a delete-user call on the onboarding view model. On success it wipes
 * stored preferences, nulls the user token and posts true to isLoading2. On failure it builds an
 * ErrorRequest labelled "<logTag>, <tag>, <kind>" and sends it through apiHelper.reportError,
 * using the view model's subscription holder. When that report succeeds it posts the fixed error
 * message. What happens when the report itself fails depends on the exception kind.
 */
package onboarding

import io.reactivex.observers.DisposableCompletableObserver
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import logging.TreeLogger
import app.model3.ApiResponse
import retrofit2.HttpException
import text.ToStringHelper
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class DeleteUserObserver(
    val model: OnBoardScreenViewModel,
    val tag: String
) : DisposableCompletableObserver() {

    override fun onComplete() {
        TreeLogger.log("deleteUser: masuk sini 1")
        model.preferenceHelper.clearPreferences()
        model.preferenceHelper.userToken = null
        // The completion signal goes to isLoading2, not isLoading; postValue lets this run from a
        // background thread.
        model.isLoading2.postValue(true)
    }

    // Reports the failure to the error-log endpoint, then shows a generic message.
    override fun onError(e: Throwable) {
        // Example: an HTTP 404 gives a label ending in ", HttpException" and a detail of "404 : "
        // followed by the HTTP status message.
        if (e is HttpException) {
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", HttpException"
                ), e.code().toString() + " : " + e.message()
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            // The report's response payload is never read; it only triggers the user-facing
            // message.
            subscribeAndObserveOn(
                model.subscriptionHolder, model.subscriptionHolder,
                apiSingle
            )
                .subscribe(
                    object : Consumer<ApiResponse<ErrorResponse>> {
                        override fun accept(value: ApiResponse<ErrorResponse>) {
                            model.errorMessage.postValue("Maaf, terjadi kesalahan.")
                        }
                    },
                    object : Consumer<Throwable> {
                        // If the report fails in this branch, nothing is posted, so the user sees
                        // no message.
                        override fun accept(value: Throwable) {
                        }
                    }
                )
        } else if (e is UnknownHostException) {
            // The detail repeats the text: localizedMessage, where toString turns null into
            // "null", then message. For example, a message "Unable to resolve host" yields "Unable
            // to resolve host : Unable to resolve host".
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", UnknownHostException"
                ), e.getLocalizedMessage().toString() + " : " + e.message
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            subscribeAndObserveOn(
                model.subscriptionHolder, model.subscriptionHolder,
                apiSingle
            )
                .subscribe(
                    object : Consumer<ApiResponse<ErrorResponse>> {
                        override fun accept(value: ApiResponse<ErrorResponse>) {
                            model.errorMessage.postValue("Maaf, terjadi kesalahan.")
                        }
                    }, object : Consumer<Throwable> {
                        // In this branch the generic message is posted whether the report succeeds
                        // or fails.
                        override fun accept(value: Throwable) {
                            model.errorMessage.postValue("Maaf, terjadi kesalahan.")
                        }
                    }
                )
        } else {
            // Any other throwable gets the ", else" label with the same "localizedMessage :
            // message" detail.
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", else"
                ), e.getLocalizedMessage().toString() + " : " + e.message
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            subscribeAndObserveOn(
                model.subscriptionHolder, model.subscriptionHolder,
                apiSingle
            )
                .subscribe(object : Consumer<ApiResponse<ErrorResponse>> {
                    override fun accept(value: ApiResponse<ErrorResponse>) {
                        model.errorMessage.postValue("Maaf, terjadi kesalahan.")
                    }
                }, object : Consumer<Throwable> {
                    // A failed report is swallowed here, as in the HTTP branch.
                    override fun accept(value: Throwable) {
                    }
                })
        }
    }
}
