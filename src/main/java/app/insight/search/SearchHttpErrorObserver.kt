package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import app.functional.c_2

class SearchHttpErrorObserver<T>(val viewModel: SearchViewModel) : c_2<Throwable?> {
    override fun a(throwable: Throwable?) {
        if (throwable is HttpException) {
            // Only HTTP errors reach handleError. Other throwables, including null, are ignored.
            viewModel.handleError(throwable)
        }
    }
}
