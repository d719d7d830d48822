/*
 * Routes an order-stream error by type: an HttpException goes to the view model's handleError, an
 * UnknownHostException sets the no-internet string, and anything else posts its localized message.
 */
package app.common

import id.co.zendaren.ui.MainViewModel
import com.binaracademy.app.R
import java.net.UnknownHostException
import retrofit2.HttpException

class OngoingOrderErrorObserver(
    val viewModel : MainViewModel
) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        if (e is HttpException) {
            viewModel.handleError(e)
        } else  if (e is UnknownHostException) {
            // Setting value directly requires the main thread, unlike postValue in the other
            // branch.
            viewModel.errorMessage.value = viewModel.application.getString(R.string.no_internet_connection)
        }else{
            viewModel.errorMessage.postValue(e.localizedMessage)
        }
    }
}
