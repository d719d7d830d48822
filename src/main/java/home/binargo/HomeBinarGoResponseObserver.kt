package home.binargo

import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import model.CategoriesResponse

class HomeBinarGoResponseObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        // t must be a CategoriesResponse or the cast throws; its data becomes ApiResult.Success.
        viewModel.mutableCategories.l(ApiResult.Success((t as CategoriesResponse).data))
    }
}
