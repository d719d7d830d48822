/*
 * Rx consumer for errors: it casts the item to Throwable and reports it through the view model's
 * reportError, labelled with the tag plus the method name.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import retrofit2.HttpException
import java.net.UnknownHostException
import io.reactivex.functions.Consumer

class ProfileErrorObserver<T>(
    val viewModel: ProfileViewModel,
    val methodName: String
) : Consumer<T> {
    override fun accept(t: T) {
        // Any item that isn't a Throwable fails here with ClassCastException.
        val th = t as Throwable
        if (th is HttpException) {
            // An HTTP error is logged as code and message, e.g. a 500 gives "500 : " plus the
            // status message; other errors log only their message, which reads "null" when absent.
            viewModel.reportError(
                viewModel.tag + " + " + methodName,
                th.code().toString() + " : " + th.message()
            )
        } else if (th is UnknownHostException) {
            viewModel.reportError(viewModel.tag + " + " + methodName, th.message.toString())
        } else {
            viewModel.reportError(viewModel.tag + " + " + methodName, th.message.toString())
        }
    }
}
