/*
 * Holds the splash screen's injected API client and preference store, plus private LiveData
 * holders for login, role, product, onboarding, notification URI and JSON params state. apiHelper
 * is a public property and is also passed to BaseViewModel together with the application.
 */
package id.co.zendaren.ui.splashscreen

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import org.json.JSONObject
import app.preferences.PreferenceStore
import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(
    application: Application,
    val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore,
    remoteConfig: FirebaseRemoteConfig,
    cleverTapAPI: CleverTapAPI

) : BaseViewModel(application, apiHelper) {

    /**
     * Every holder is private and mutable, so values can be set only from inside this class.
     */
    private val isLoginResult = MutableLiveData<Boolean>()
    private val hasRole = MutableLiveData<Boolean>()

    private val hasProduct = MutableLiveData<Boolean>()
    private val isOnboarded = MutableLiveData<Boolean>()
    private val notifyData = MutableLiveData<Uri>()
    private val paramsData = MutableLiveData<JSONObject>()

    private val _productResult = MutableLiveData<Any>()
    private val remoteConfigResult = MutableLiveData<Any>()
    private val profileResult = MutableLiveData<Any>()

}
