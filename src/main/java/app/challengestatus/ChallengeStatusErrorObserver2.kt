/*
 * RxJava error consumer that clears the view model's loading flag. It then reports the failure
 * under a key built from the view model's tag and the action name.
 */
package app.challengestatus

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class ChallengeStatusErrorObserver2(
    val viewModel: ChallengeStatusViewModel,
    val action: String
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.isLoading.value = false
        when {
            // Only HTTP errors get a message from ErrorMessageBuilder. Unknown-host and all other
            // errors report throwable.message, which becomes the text "null" when absent.
            throwable is HttpException -> {
                viewModel.reportError(
                    "${viewModel.tag} + ${action}",
                    ErrorMessageBuilder.appendErrorMessage(throwable, StringBuilder(), " : ", throwable)
                )
            }
            throwable is UnknownHostException -> {
                viewModel.reportError("${viewModel.tag} + ${action}", throwable.message.toString())
            }
            else -> {
                viewModel.reportError("${viewModel.tag} + ${action}", throwable.message.toString())
            }
        }
    }
}
