package app.payment

import com.binaracademy.app.R
import app.common.AppToasts
import app.common.ErrorToasts
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer
import java.net.UnknownHostException
import retrofit2.HttpException

class PaymentErrorHandler(
    private val viewModel: PaymentViewModel
): Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Loading is cleared before dispatching, so it ends whatever the error type. A missing
        // host gets the no-connection string; anything else goes to ErrorToasts.
        viewModel.isLoading.value = false
        when(throwable) {
            is HttpException -> viewModel.handleError(throwable)
            is UnknownHostException -> AppToasts
                .showToast(viewModel.context, R.string.no_internet_connection, viewModel.errorMessage)
            else -> ErrorToasts.showErrorToast(throwable, "e", viewModel.errorMessage)
        }
    }
}
