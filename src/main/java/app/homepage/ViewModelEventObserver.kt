package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.result.ApiResult
import io.reactivex.functions.Consumer

class ViewModelEventObserver<T>(private val viewModel: BinarHomepageViewModel) :
    Consumer<T> {

    override fun accept(t: T) {
        // The emitted value is ignored; any emission puts learningPreferences back into loading (Empty).
        viewModel.learningPreferences.postValue(ApiResult.Empty())
    }
}
