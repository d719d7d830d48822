/*
 * Rx error consumer that hands only HTTP errors to the view model's error handler; any other
 * Throwable is dropped without action.
 */
package app.courses.seeall

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel
import retrofit2.HttpException

class HttpErrorObserver<T>(viewModel: SeeAllCourseViewModel) : Consumer<Any> {
    val seecourseviewmodel: SeeAllCourseViewModel = viewModel

    override fun accept(error: Any) {
        error as Throwable
        if (error is HttpException) {
            seecourseviewmodel.handleError(error)
        }
    }
}
