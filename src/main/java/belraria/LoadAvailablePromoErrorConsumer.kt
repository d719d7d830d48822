/*
 * Handles a Throwable from the available-promo request. An HttpException sets internetState to
 * true. An UnknownHostException goes to reportError, tagged with the view model's className joined
 * to the from value. Every other error posts its localized message to errorMessage.
 */
package belraria

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel
import logging.TreeLogger
import retrofit2.HttpException
import java.net.UnknownHostException

class LoadAvailablePromoErrorConsumer<T>(val viewModel: PromoPickerViewModel, val from: String?) :
    io.reactivex.functions.Consumer<Throwable> {

    override fun accept(e: Throwable) {
        TreeLogger.log("loadAvailablePromo: gagal masuk 1: " + e)
        if (e is HttpException) {
            TreeLogger.log("loadAvailablePromo: gagal masuk 2: " + e)
            viewModel.internetState.postValue(true)
        } else if (e is UnknownHostException) {
            viewModel.reportError("${viewModel.className} + $from", e.message.toString())
        } else {
            TreeLogger.log("loadAvailablePromo: error: $e, errorMessage: ${e.localizedMessage}")
            viewModel.errorMessage.postValue(e.localizedMessage)
        }
    }
}
