/*
 * Republishes a data-layer result on the view model's vertical events, always wrapped as a Success
 * whose payload is cast to published courses.
 */
package home.binargo

import app.course.dto.PublishedCourse
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Consumer

class PromoResultObserver<T>(val viewModel: HomeBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // Any input that is not a data.apiresult.ApiResult makes this cast throw.
        t as data.apiresult.ApiResult<*>
        @Suppress("UNCHECKED_CAST")
        viewModel.mutableVerticalEvents.postValue(ApiResult.Success(t.data as List<PublishedCourse>))
    }
}
