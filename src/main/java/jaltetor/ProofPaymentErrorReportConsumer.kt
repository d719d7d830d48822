/*
 * Turns a Throwable from an RxJava stream into an error report on ProofPaymentViewModel, tagged
 * with the view model's class name and the given screen name.
 */
package jaltetor

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class ProofPaymentErrorReportConsumer<T : Any?>(
        private val viewModel: ProofPaymentViewModel,
        private val screenName: String
) : Consumer<T> {
    override fun accept(p1: T) {
        // Any item that is not a Throwable makes this cast throw ClassCastException.
        val it = p1 as Throwable
        if (it is HttpException) {
            // For HTTP errors, the text comes from ErrorMessageBuilder with a " : " separator. The
            // tag is the class name, a literal " + ", then screenName.
            viewModel.reportError("${ProofPaymentViewModel::class.java.name} + $screenName", ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it))
        } else if (it is UnknownHostException) {
            viewModel.reportError("${ProofPaymentViewModel::class.java.name} + $screenName", it.message.toString())
        } else {
            viewModel.reportError("${ProofPaymentViewModel::class.java.name} + $screenName", it.message.toString())
        }
    }
}
