/*
 * Routes a voucher request's Throwable by type. Only the reporting branch uses jdId. Errors that
 * are neither HTTP nor host-lookup errors post their localized message, which may be null, to
 * errorMessage.
 */
package app.welvivio

import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class RedeemTokenVoucherErrorObserver(
    private val viewModel: RedeemTokenViewModel,
    private val jdId: String?
) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val e = t as Throwable
        // Debug messages are only built here; nothing prints them.
        "loadVoucherJdId: gagal masuk 1: $e"
        if (e is HttpException) {
            "loadVoucherJdId: gagal masuk 2: $e"
            viewModel.loading.postValue(true)
        } else if (e is UnknownHostException) {
            // Report key is the tag, then " + ", then jdId. For example, tag "Redeem" and jdId "7"
            // give "Redeem + 7", and a null jdId prints as "null".
            viewModel.reportError(viewModel.tag + " + " + jdId, "${e.message}")
        } else {
            val error = e.toString()
            "loadVoucherJdId: error: " + error + ", errorMessage: " + e.localizedMessage
            viewModel.errorMessage.postValue(e.localizedMessage)
        }

    }
}
