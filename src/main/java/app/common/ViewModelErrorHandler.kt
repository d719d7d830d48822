/*
 * Routes an error, taken as a Throwable, to MainViewModel by its type. HTTP errors go to
 * reportError under the view model's TAG joined to location. A failed host lookup sets the
 * no-connection text, and anything else sets its localized message.
 */
package app.common

import com.binaracademy.app.R
import id.co.zendaren.ui.MainViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class ViewModelErrorHandler<T>(
    val viewModel: MainViewModel,
    val location: String
) : Consumer<T> {
    override fun accept(o: T) {
        val e = o as Throwable
        when (e) {
            is HttpException -> {
                // The message joins status code and text, e.g. "404 : Not Found".
                viewModel.reportError(
                    viewModel.TAG + " + " + location,
                    "${e.code()} : ${e.message()}"
                )
            }
            is UnknownHostException -> {
                val errorMessage = viewModel.errorMessage
                errorMessage.value = viewModel.application.getString(R.string.no_internet_connection)
            }
            else -> {
                viewModel.errorMessage.value = e.localizedMessage
            }
        }
    }
}
