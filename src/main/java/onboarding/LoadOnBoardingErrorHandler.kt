/*
 * Error consumer for the onboarding data load. It logs the throwable, sorts it into HTTP,
 * unknown-host or any other kind, and sends a labelled ErrorRequest through the view model's
 * reportError. The report's outcome goes to separate callback classes, which post the fixed error
 * message when the report succeeds.
 */
package onboarding

import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import logging.TreeLogger
import retrofit2.HttpException
import text.ToStringHelper
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class LoadOnBoardingErrorHandler(
    val model: OnBoardScreenViewModel,
    val tag: String
) : Consumer<Throwable> {

    // Reports the failure to the error-log endpoint, then shows a generic message.
    override fun accept(value: Throwable) {
        // The log line uses the throwable's toString, so it shows both the class and the message.
        TreeLogger.log("loadOnBoardingData: gagal masuk 1: $value")
        if (value is HttpException) {
            // The label reads "<logTag>, <tag>, HttpException". The detail joins value.code() and
            // value.message() with " : ".
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", HttpException"
                ), value.code().toString() + " : " + value.message()
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            // The subscription holder is passed for both parameters; the returned Single is
            // subscribed right away.
            subscribeAndObserveOn(
                model.subscriptionHolder,
                model.subscriptionHolder,
                apiSingle
            )
                .subscribe(HttpErrorCallback(this), HttpErrorIgnore)
        } else if (value is UnknownHostException) {
            // The detail is localizedMessage and message joined by " : "; each side prints "null"
            // when the throwable has no message.
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", UnknownHostException"
                ), value.localizedMessage.toString() + " : " + value.message
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            subscribeAndObserveOn(
                model.subscriptionHolder, model.subscriptionHolder,
                apiSingle
            )
                .subscribe(UnknownHostCallback(this), Consumer<Throwable> {
                    model.errorMessage.postValue("Maaf, terjadi kesalahan.")
                })
        } else {
            // Any remaining throwable type is labelled ", else" and uses the same two-part detail.
            val errorRequest = ErrorRequest(
                ToStringHelper.concat(
                    StringBuilder().append(model.logTag).append(", "),
                    tag,
                    ", else"
                ), value.localizedMessage.toString() + " : " + value.message
            )
            val apiSingle = model.apiHelper.reportError(errorRequest)
            subscribeAndObserveOn(
                model.subscriptionHolder,
                model.subscriptionHolder,
                apiSingle
            )
                .subscribe(
                    OtherErrorCallback(this),
                    OtherErrorIgnore
                )
        }
    }
}
