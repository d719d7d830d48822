/*
 * Copies the access and refresh tokens from a successful fetch into the view model's preference
 * helper. Empty or Failure results and a null value are ignored.
 */
package app.common

import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.MainViewModel
import app.response.BaseData
import app.response.FetchResult

class AccessTokenObserver(
    val viewModel : MainViewModel
) : androidx.lifecycle.Observer<FetchResult<BaseData<out ModelResponseAccessToken>>?> {
    override fun onChanged(t: FetchResult<BaseData<out ModelResponseAccessToken>>?) {
        when (t) {
            is FetchResult.Success -> {
                // Safe calls make both tokens null when base or data is missing, and null is then
                // assigned to both preferences.
                val accessToken =t.base?.data?.getAccessToken()
                val refreshToken =t.base?.data?.getRefreshToken()

                viewModel.preferenceHelper.userToken = accessToken
                viewModel.preferenceHelper.userTokenRefresh = refreshToken
            }
        }
    }
}
