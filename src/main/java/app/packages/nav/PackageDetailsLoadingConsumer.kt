/*
 * RxJava consumer that ignores the value it receives and calls register on the view model's
 * packageDetailsResult.
 */
package app.packages.nav

import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import app.providers.register

class PackageDetailsLoadingConsumer<T>(
        private val viewModel: PackageDetailsViewModel,
    ) : io.reactivex.functions.Consumer<T> {
        override fun accept(disposable: T) {
            viewModel.packageDetailsResult.register()
        }
    }
