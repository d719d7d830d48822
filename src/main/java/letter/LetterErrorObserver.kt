package letter

import app.common.ErrorMessageBuilder
import app.functional.ThrowingConsumer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampViewModel
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * A failed commitment-letter download: loading stops; HTTP and unknown-host failures are reported
 * under "<view model class> + <methodName>", anything else is posted as the error message.
 */
class LetterErrorObserver(
    private val viewModel: CommitmentLetterBootcampViewModel,
    private val methodName: String?
) : ThrowingConsumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.isLoading.postValue(false)
        val location = viewModel.className + " + " + methodName
        when (t) {
            is HttpException -> viewModel.reportError(
                location, ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
            )
            is UnknownHostException -> viewModel.reportError(location, t.message.toString())
            else -> viewModel.errorMessage.postValue(t.localizedMessage)
        }
    }
}
