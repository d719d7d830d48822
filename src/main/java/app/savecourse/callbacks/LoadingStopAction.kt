package app.savecourse.callbacks

import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import app.functional.a_2

class LoadingStopAction(
    val viewModel: SaveCourseViewModel,
) : a_2 {

    override fun run() {
        // Passes false to isLoading, like LoadingFinishAction.
        viewModel.isLoading.l(false)
    }
}
