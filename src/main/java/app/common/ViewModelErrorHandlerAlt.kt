/*
 * Sorts an incoming Throwable into three outcomes on MainViewModel. An HttpException is reported
 * with its code and message under TAG + " + " + location. An UnknownHostException sets
 * errorMessage to the no-internet string, and any other error sets errorMessage to its localized
 * message.
 */
package app.common

import com.binaracademy.app.R
import id.co.zendaren.ui.MainViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class ViewModelErrorHandlerAlt<T>(
    val viewModel: MainViewModel,
    val location: String
) : Consumer<T> {
    override fun accept(value: T) {
        val throwable = value as Throwable
        when (throwable) {
            is HttpException -> {
                viewModel.reportError(
                    viewModel.TAG + " + " + location,
                    "${throwable.code()} : ${throwable.message()}"
                )
            }
            is UnknownHostException -> {
                val errorMessage = viewModel.errorMessage
                errorMessage.value = viewModel.application.getString(R.string.no_internet_connection)
            }
            else -> {
                viewModel.errorMessage.value = throwable.localizedMessage
            }
        }
    }
}
