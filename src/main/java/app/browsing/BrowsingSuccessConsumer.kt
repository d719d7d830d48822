/*
 * Handles successful RxJava emissions for browsing. When the ApiResponse reports isOk, it
 * publishes the response data as a categories success result; otherwise it posts nothing.
 */
package app.browsing

import id.co.zendaren.data.insight.response.CategoriesResponse
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.insight.browsing.BrowsingViewModel

class BrowsingSuccessConsumer<T>(private val viewModel: BrowsingViewModel) :
    Consumer<T> {
    @Throws(Exception::class)
    override fun accept(res: T) {
        val response = res as ApiResponse<*>
        if (response.isOk) viewModel.categories.setValue(
            ApiResult.Success(
                response.data as List<CategoriesResponse>
            )
        )
    }
}
