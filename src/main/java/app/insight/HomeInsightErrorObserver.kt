/*
 * Routes a Throwable delivered through an RxJava Consumer by its type. HTTP errors go to the view
 * model's handleError, and a failed host lookup shows the no_internet_connection string through
 * AppToasts. Anything else goes to ErrorToasts.showErrorToast together with the string "e". Both
 * toast paths pass viewModel.errorMessage along.
 */
package app.insight

import com.binaracademy.app.R
import app.common.AppToasts
import app.common.ErrorToasts
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import java.net.UnknownHostException
import retrofit2.HttpException

class HomeInsightErrorObserver<T>(val viewModel: HomeInsightViewModel) :
    io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        val exception = t as Throwable
        when (exception) {
            is HttpException -> viewModel.handleError(exception)
            is UnknownHostException -> AppToasts.showToast(
                viewModel.application,
                R.string.no_internet_connection,
                viewModel.errorMessage
            )
            else -> ErrorToasts.showErrorToast(exception, "e", viewModel.errorMessage)
        }
    }
}
