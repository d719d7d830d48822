/*
 * Turns an RxJava error into a viewModel.reportError call tagged "<viewModel tag> + <source>".
 * HTTP errors report "code : message", e.g. "404 : Not Found". Any other error reports its
 * message, which becomes "null" when absent.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.net.UnknownHostException

class ProfileErrorConsumer<T : Throwable>(val viewModel: ProfileViewModel,val source:String) : Consumer<T> {
    override fun accept(error: T) {
        when (error) {
            is HttpException ->
                viewModel.reportError("${viewModel.tag} + $source", "${error.code()} : ${error.message()}")

            is UnknownHostException ->
                viewModel.reportError("${viewModel.tag} + $source", error.message.toString())

            else ->
                viewModel.reportError("${viewModel.tag} + $source", error.message.toString())
        }
    }
}
