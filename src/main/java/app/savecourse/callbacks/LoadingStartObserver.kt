/*
 * An RxJava subscribe callback that posts true to the view model's loading flag when a
 * subscription starts.
 */
package app.savecourse.callbacks

import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel

class LoadingStartObserver<T>(
    val viewModel: SaveCourseViewModel,
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        val disposable = t as io.reactivex.disposables.Disposable
        viewModel.isLoading.postValue(true)
    }
}
