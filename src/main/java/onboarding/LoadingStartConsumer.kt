/*
 * Consumer of a Disposable that posts true to the view model's isLoading; it ignores the
 * Disposable itself, null included.
 */
package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingStartConsumer(
    val model: OnBoardScreenViewModel
) : Consumer<Disposable> {

    override fun accept(value: Disposable?) {
        model.isLoading.postValue(true)
    }
}
