/*
 * Handles a failed order check by logging each step through TreeLogger, then routing the Throwable
 * by type. HTTP errors go to handleError, and an UnknownHostException passes the no-internet
 * string to AppToasts with errorMessage.
 */
package app.insight

import app.common.AppToasts
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import java.net.UnknownHostException
import logging.TreeLogger
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class HomeInsightOngoingOrderErrorObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val e = t as Throwable
        TreeLogger.log("checkOngoingOrder: gagal masuk 1: $e")
        if (e is HttpException) {
            TreeLogger.log("checkOngoingOrder: gagal masuk 2: $e")
            viewModel.handleError(e as Exception)
        } else if (e is UnknownHostException) {
            TreeLogger.log("checkOngoingOrder: gagal masuk 3: $e")
            AppToasts.showToast(viewModel.application, R.string.no_internet_connection, viewModel.errorMessage)
        } else {
            val error = e.toString()
            TreeLogger.log("checkOngoingOrder gagal masuk 4: error: " + error + ", errorMessage: " + e.localizedMessage)
            // localizedMessage can be null, and a null is posted as it is.
            viewModel.errorMessage.postValue(e.localizedMessage)
        }
    }
}
