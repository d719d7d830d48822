/*
 * Reports a user-profile load error to the view model, tagged by its kind; only HTTP errors also
 * go through handleError, and any other throwable is just reported.
 */
package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class UserProfileErrorObserver(
    private val viewModel: BinarHomepageViewModel
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(t: Any?) {
        val e = t as Throwable
        when (e) {
            is HttpException -> {
                viewModel.handleError(e)
                // The anonymous object sits inside accept, so the tag carries that method's name,
                // not loadUserProfile as in the other branches.
                val function = object : Any() {}.javaClass.enclosingMethod?.name
                viewModel.reportError(
                    "${viewModel.className}, $function, HttpException",
                    "${e.code()} : ${e.message()}"
                )
            }

            is UnknownHostException -> {
                viewModel.reportError(
                    "${viewModel.className}, loadUserProfile, UnknownHostException",
                    "${e.localizedMessage} : ${e.message}"
                )
            }

            else                    -> {
                viewModel.reportError(
                    "${viewModel.className}, loadUserProfile, else",
                    "${e.localizedMessage} : ${e.message}"
                )
            }
        }
    }
}
