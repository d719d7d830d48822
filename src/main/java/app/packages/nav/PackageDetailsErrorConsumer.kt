package app.packages.nav

import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import app.result.ApiResult.Error
import retrofit2.HttpException
import java.net.UnknownHostException

class PackageDetailsErrorConsumer<T>(private val viewModel: PackageDetailsViewModel) :
        io.reactivex.functions.Consumer<T> {
        /**
         * Only HttpException and UnknownHostException set an Error. Any other error leaves
         * packageDetailsResult unchanged.
         */
        override fun accept(error: T) {
            if (error is HttpException) {
                // handleError runs before the Error result is set.
                viewModel.handleError(error)
                viewModel.packageDetailsResult.postValue(Error(error.localizedMessage))
            } else if (error is UnknownHostException) {
                viewModel.packageDetailsResult.postValue(Error(error.localizedMessage))
            }
        }
    }
