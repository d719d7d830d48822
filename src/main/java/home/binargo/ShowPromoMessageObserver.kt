/*
 * Takes a Disposable, throwing ClassCastException for any other value, then calls register on the
 * view model's mutableVerticalEvents.
 */
package home.binargo

import app.providers.register
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowPromoMessageObserver<T>(val viewModel: HomeBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        t as Disposable
        viewModel.mutableVerticalEvents.register()
    }
}
