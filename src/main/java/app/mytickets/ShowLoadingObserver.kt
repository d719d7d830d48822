/*
 * Accepts a Disposable, such as a subscribe hook receives, and posts true to isLoading, the
 * counterpart of the hide-loading actions.
 */
package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowLoadingObserver<T>(private val model: MyTicketsViewModel) : Consumer<T> {
    override fun accept(t: T) {
        t as Disposable?
        model.isLoading.postValue(true)
    }
}
