/*
 * Routes an error by type: HTTP errors go to the view model's handleError, and a failed host
 * lookup sends the no-internet string to AppToasts with errorMessage. Any other error goes to
 * ErrorToasts.
 */
package app.insight

import app.common.AppToasts
import app.common.ErrorToasts
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class HomeInsightErrorHandler<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        // Any value that is not a Throwable, null included, makes this cast throw.
        val e = t as Throwable
        if (e is HttpException) {
            viewModel.handleError(e as Exception)
        } else if (e is UnknownHostException) {
            AppToasts.showToast(viewModel.application, R.string.no_internet_connection, viewModel.errorMessage)
        } else {
            ErrorToasts.showErrorToast(e, "e", viewModel.errorMessage)
        }
    }
}
