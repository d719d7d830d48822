package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.extension.LiveDataExtensions
import app.functional.c_2

class ViewModelEventObserver<T>(private val viewModel: BinarHomepageViewModel) :
    c_2<T> {

    override fun a(t: T) {
        // The emitted value is ignored; any emission puts homePageResult back into loading.
        LiveDataExtensions.postLoading(viewModel.homePageResult)
    }
}
