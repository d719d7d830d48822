/*
 * Rx action that clears the view model's loading flag with postValue, so it may run off the main
 * thread.
 */
package app.courses.seeall

import io.reactivex.functions.Action
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel

class DismissLoadingAction(viewModel: SeeAllCourseViewModel) : Action {

    val viewmodel: SeeAllCourseViewModel = viewModel

    override fun run() {
        viewmodel.isLoading.postValue(false)
    }
}
