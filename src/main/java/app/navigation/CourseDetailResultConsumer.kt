/*
 * RxJava consumer that treats each item as an ApiResult; an ok result has its data set on the view
 * model's coursePackagesData as a success, while other results change nothing.
 */
package app.navigation

import id.co.zendaren.data.go.response.CoursePackagesResponse
import data.apiresult.ApiResult
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import io.reactivex.functions.Consumer

class CourseDetailResultConsumer<T>(val viewModel : OnlineCourseDetailViewModel) :
	Consumer<T> {
		override fun accept(t: T) {
			val manager = t as ApiResult<*>
			if (manager.isOk) {
				viewModel.coursePackagesData.value = app.result.ApiResult.Success(manager.data as CoursePackagesResponse)
			}

    }
}
