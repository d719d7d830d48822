package app.common

import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.MainViewModel
import app.response.Base
import app.response.Result

class AccessTokenObserver(
    val viewModel : MainViewModel
) : androidx.lifecycle.Observer<Result<Base<out ModelResponseAccessToken>>?> {
    override fun onChanged(t: Result<Base<out ModelResponseAccessToken>>?) {
        // Only Success stores tokens; other results and null leave the saved tokens unchanged.
        when (t) {
            is Result.Success -> {
                val accessToken =t.data?.data?.accessToken
                val refreshToken =t.data?.data?.refreshToken

                // Missing tokens are passed on as null.
                viewModel.preferenceHelper.setAccessToken(accessToken)
                viewModel.preferenceHelper.setRefreshToken(refreshToken)
            }
        }
    }
}
