package app.savecourse.callbacks

import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import app.functional.a_2

class LoadingFinishAction(
    val viewModel: SaveCourseViewModel,
) : a_2 {

    override fun run() {
        // Passes false to isLoading, like LoadingStopAction.
        viewModel.isLoading.l(false)
    }
}
