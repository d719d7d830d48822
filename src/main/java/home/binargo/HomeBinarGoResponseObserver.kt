/*
 * RxJava consumer that unwraps a data.apiresult.ApiResult, treats its data as a category list and
 * posts it to mutableCategories as an app.result.ApiResult.Success.
 */
package home.binargo

import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import id.co.zendaren.data.go.response.CategoriesCourse

class HomeBinarGoResponseObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        viewModel.mutableCategories.postValue(ApiResult.Success((t as data.apiresult.ApiResult<*>).data as List<CategoriesCourse>))
    }
}
