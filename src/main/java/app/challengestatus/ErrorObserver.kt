/*
 * Handles a failed request by clearing the loading flag first, then reporting an error whose tag
 * joins the view model's tag and the given source. For example, tag "A" and source "B" give "A +
 * B".
 */
package app.challengestatus

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

/**
 * Ends the loading state and reports a failed request, tagged with its source.
 */
class ErrorObserver<T>(
  val viewModel: ChallengeStatusViewModel,
  val source: String
) : Consumer<T> {

  override fun accept(t: T) {
    t as Throwable
    viewModel.isLoading.postValue(false)
    when (t) {
      is HttpException -> {
        // HTTP failures get a message built by ErrorMessageBuilder with " : " as separator.
        viewModel.reportError(
          "${viewModel.tag} + $source",
          ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
        )
      }
      is UnknownHostException -> {
        // When the throwable has no message, toString on null yields the text "null".
        viewModel.reportError("${viewModel.tag} + $source", t.message.toString())
      }
      else -> {
        viewModel.reportError("${viewModel.tag} + $source", t.message.toString())
      }
    }
  }
}
