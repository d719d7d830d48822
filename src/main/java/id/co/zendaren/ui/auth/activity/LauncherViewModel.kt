/*
 * Holds launch-routing state as three LiveData with no initial value, so observers get nothing
 * until LauncherActivity posts the stored PreferenceStore values. Both helpers are public so the
 * activity can read preferences directly.
 */
package id.co.zendaren.ui.auth.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import app.preferences.PreferenceStore

class LauncherViewModel @Inject constructor(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
) : BaseViewModel(application, apiHelper) {
    val onBoardingCompleted: MutableLiveData<Boolean> = MutableLiveData()
    val userStatusCode: MutableLiveData<Int> = MutableLiveData()
    val userStatusLabel: MutableLiveData<String> = MutableLiveData()
}
