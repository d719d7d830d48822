package app.navigation

import app.result.ApiResult
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel

internal class UnlockLoadingConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : wm.c_2<vm.b_2> {
    override fun a(t: vm.b_2) {
        // Whatever t holds, this resets the unlock state to Empty.
        viewModel.unlockFreeCourse.l(ApiResult.Empty())
    }
}
