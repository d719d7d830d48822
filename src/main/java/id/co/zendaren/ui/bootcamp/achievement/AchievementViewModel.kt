/*
 * ViewModel for the achievement screen that exposes the API and a holder for the achievements
 * result. It starts listening for connectivity changes as soon as it is created.
 */
package id.co.zendaren.ui.bootcamp.achievement

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.model3.UserResponse
import app.result.ApiResult

class AchievementViewModel(application: Application, apiHelper: BootcampApi) : BaseViewModel(application, apiHelper) {

    val api = apiHelper
    val achievements: MutableLiveData<ApiResult<UserResponse>> = MutableLiveData()

    init {
        observeNetworkState()
    }
}
