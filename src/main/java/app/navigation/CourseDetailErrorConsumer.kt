package app.navigation

import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import retrofit2.HttpException

internal class CourseDetailErrorConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : wm.c_2<Throwable> {
    override fun a(it: Throwable) {
        // Only HTTP failures go to handleError; other throwables skip it.
        if (it is HttpException)
            viewModel.handleError(it)
        bq.a_2.b("$it")
    }
}
