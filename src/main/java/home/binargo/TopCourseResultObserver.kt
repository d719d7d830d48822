/*
 * Republishes a data-layer result on the view model's mutablePromos, always as a Success whose
 * payload is cast to landing-course responses.
 */
package home.binargo

import app.course.dto.LandingCourseResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Consumer

class TopCourseResultObserver<T>(val viewModel: HomeBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // Any input that is not a data.apiresult.ApiResult makes this cast throw.
        t as data.apiresult.ApiResult<*>
        @Suppress("UNCHECKED_CAST")
        viewModel.mutablePromos.postValue(ApiResult.Success(t.data as List<LandingCourseResponse>))
    }
}
