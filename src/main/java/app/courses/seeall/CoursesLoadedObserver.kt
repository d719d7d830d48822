/*
 * Receives a loaded API response from an Rx stream and posts its data to the view model's course
 * LiveData, wrapped as a success result; postValue allows delivery from a background thread.
 */
package app.courses.seeall

import io.reactivex.functions.Consumer
import app.result.ApiResult
import data.apiresult.ApiResponse
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel

class CoursesLoadedObserver<T>(viewModel: SeeAllCourseViewModel) : Consumer<Any> {
    val seecourseviewmodel: SeeAllCourseViewModel = viewModel
    override fun accept(result: Any) = onChanged(result)
    fun onChanged(result: Any) {
        result as ApiResponse<*>
        seecourseviewmodel.mutableCourses.postValue(ApiResult.Success(result.data))

    }
}
