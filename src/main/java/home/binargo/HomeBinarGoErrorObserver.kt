package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException

class HomeBinarGoErrorObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : wm.c_2<T> {

    override fun a(t: T) {
        // Only an HttpException reaches handleError; any other value is ignored here.
        if (t is HttpException) {
            viewModel.handleError(t)
        }
    }
}
