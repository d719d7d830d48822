/*
 * Clears the same isLoading flag as the loading action when its stream ends, posting so that any
 * thread may run it.
 */
package app.courses.seeall

import io.reactivex.functions.Action
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel

class DismissRefreshAction(viewModel: SeeAllCourseViewModel) : Action {

    val viewmodel: SeeAllCourseViewModel = viewModel

    override fun run() {
        viewmodel.isLoading.postValue(false)
    }
}
