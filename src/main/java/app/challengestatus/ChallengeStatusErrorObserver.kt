/*
 * RxJava error consumer for the challenge status screen: it treats its input as a Throwable,
 * clears the loading flag, then reports the error under a tag such as "<viewModel tag> +
 * <operation>".
 */
package app.challengestatus

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class ChallengeStatusErrorObserver<T>(val viewModel: ChallengeStatusViewModel, val operation: String) : Consumer<T> {

    override fun accept(t: T) {
        val error = t as Throwable
        viewModel.isLoading.value = false
        // HTTP errors get their text from ErrorMessageBuilder; any other error,
        // UnknownHostException included, reports message.toString(), which is "null" when there is
        // no message.
        if (error is HttpException) {
            viewModel.reportError(viewModel.tag + " + " + operation, ErrorMessageBuilder.appendErrorMessage(error, StringBuilder(), " : ", error))
        } else if (error is UnknownHostException) {
            viewModel.reportError(viewModel.tag + " + " + operation, error.message.toString())
        } else {
            viewModel.reportError(viewModel.tag + " + " + operation, error.message.toString())
        }
    }
}
