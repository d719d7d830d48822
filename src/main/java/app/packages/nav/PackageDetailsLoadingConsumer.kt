package app.packages.nav

import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import providers.register

class PackageDetailsLoadingConsumer<T>(
        private val viewModel: PackageDetailsViewModel,
    ) : wm.c_2<T> {
        /**
         * The argument is ignored. Every call only invokes register() on packageDetailsResult.
         */
        override fun a(disposable: T) {
            viewModel.packageDetailsResult.register()
        }
    }
