/*
 * An RxJava action that clears the view model's loading flag by posting false.
 */
package app.savecourse.callbacks

import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import io.reactivex.functions.Action

class LoadingStopAction(
    val viewModel: SaveCourseViewModel,
) : Action {

    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
