/*
 * RxJava consumer that turns an error into an Error result on the view model's
 * packageDetailsResult.
 */
package app.packages.nav

import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import app.result.ApiResult.Error
import retrofit2.HttpException
import java.net.UnknownHostException

class PackageDetailsErrorConsumer<T>(private val viewModel: PackageDetailsViewModel) :
        io.reactivex.functions.Consumer<T> {
        /**
         * HttpException, UnknownHostException and any other Throwable set an Error on
         * packageDetailsResult.
         */
        override fun accept(error: T) {
            // Only HTTP errors also go to handleError before the post. All three branches post the
            // same Error built from localizedMessage, and a value that is not a Throwable is
            // ignored.
            if (error is HttpException) {
                viewModel.handleError(error)
                viewModel.packageDetailsResult.postValue(Error(error.localizedMessage))
            } else if (error is UnknownHostException) {
                viewModel.packageDetailsResult.postValue(Error(error.localizedMessage))
            } else if (error is Throwable) {
                viewModel.packageDetailsResult.postValue(Error(error.localizedMessage))
            }
        }
    }
