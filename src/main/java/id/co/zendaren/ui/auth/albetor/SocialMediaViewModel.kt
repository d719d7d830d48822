/*
 * Handles Google sign-in, account lookup by email, device registration and the lookup of the push
 * and advertising identifiers, exposing each outcome through its own LiveData. Each network method
 * launches on viewModelScope and calls one repository method. It then switches to the main
 * dispatcher and maps the repository's Success or Failure onto the matching LiveData. Successful
 * Google logins also write the session into PreferenceStore, identify the user in CleverTap and
 * start setRemoteConfig. setRemoteConfig fetches remote config asynchronously and saves it on
 * success.
 */
package id.co.zendaren.ui.auth.albetor

import advertising.AdvertisingIdTask
import app.analytics.AuthEvents
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insight.certmap.ActivityHolder
import app.insight.certmap.RemoteConfigState
import app.insight.certmap.StringEmitterAdapter
import async.TokenCompleteListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import common.startRequest
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.mvvm.core.model.request.ModelRequestAccessToken
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.request.GoogleSsoRequest
import app.response.BaseData
import app.response.FetchResult

class SocialMediaViewModel(
  private val preferenceHelper: PreferenceStore,
  private val cleverTapAPI: CleverTapAPI,
  private val repoAuth: RepositoryAuthentication,
  private val repoAsync: ActivityHolder,
  private val repoOnboard: RepositoryOnboard,
  private val repoFRC: RepositoryRemoteConfig,
) : ViewModel() {

  /**
   * Set only by getIsToken: true when a non-empty user token is stored.
   */
  val isToken = MutableLiveData<Boolean>()
  val fcmToken = MutableLiveData<String>()
  val advertisingId = MutableLiveData<String>()
  val vendorGoogleResult = MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>?>>()
  val guestGoogleResult = MutableLiveData<FetchResult<BaseData<LoginRegisterResponse>?>>()
  val userDeviceResult = MutableLiveData<FetchResult<BaseData<UserDeviceResponse>?>>()
  val emailResult = MutableLiveData<FetchResult<BaseData<*>?>>()
  val accessTokenResult = MutableLiveData<FetchResult<ModelResponseAccessToken>>()

  /**
   * Exchanges the Google server auth code and ID token for an access token, passing serverAuthCode
   * as the request's code field. Only accessTokenResult is updated; no preferences or analytics
   * are touched.
   */
  fun postAccessToken(
    authorization: String?,
    clientId: String?,
    clientSecret: String?,
    serverAuthCode: String?,
    idToken: String?,
  ) {
    viewModelScope.launch {
      // Emits the started state before the repository call so observers can react before the
      // suspend call returns.
      startRequest(accessTokenResult)
      val modelRequestAccessToken = ModelRequestAccessToken(
        authorization,
        clientId,
        clientSecret,
        code = serverAuthCode,
        idToken = idToken
      )
      val response = repoAuth.postAccessToken(modelRequestAccessToken)
      // LiveData.value may only be assigned on the main thread, so every result mapping in this
      // class runs inside this switch.
      withContext(Dispatchers.Main){
        when(response){
          is FetchResult.Success<*> -> accessTokenResult.value = FetchResult.Success(response.base)
          is FetchResult.Failure<*> -> accessTokenResult.value = FetchResult.Failure(response.message, response.code)
        }
      }
    }
  }


  /**
   * Publishes the result first, then stores the session only for responses whose message is
   * anything other than the exact text checked below.
   */
  fun postAuthGuestRegisterGoogle(accessToken: String?) {
    viewModelScope.launch {
      startRequest(guestGoogleResult)
      val response = repoAuth.postAuthGuestRegisterGoogle(GoogleSsoRequest(accessToken))
      withContext(Dispatchers.Main){
        when(response) {
          is FetchResult.Success<*> -> {
            guestGoogleResult.value = FetchResult.Success(response.base)
            // A response whose message is exactly "User registered!" is published without writing
            // preferences or identifying the user. Any other success message, including null, goes
            // through the full login branch.
            if(response.message != "User registered!") {
              // Clearing first means no value from a previous user survives; the vendor path below
              // writes over existing values without clearing.
              preferenceHelper.clearPreferences()
              // setRemoteConfig launches its own coroutine, so the preference writes below run
              // without waiting for the config fetch.
              setRemoteConfig()
              // Missing response fields are stored as empty strings or false, never null.
              preferenceHelper.setUserId(response.base?.data?.id ?: "")
              preferenceHelper.userToken = response.base?.data?.token?.aksesToken ?: ""
              preferenceHelper.userTokenRefresh = response.base?.data?.token?.refreshToken ?: ""
              preferenceHelper.nickname = response.base?.data?.nickname ?: ""
              preferenceHelper.setUserJoinStatus(response.base?.data?.hasJoinCourse ?: false)
              preferenceHelper.isUserLoggedIn = true
              // CleverTap receives the user id as Identity plus the email, with push and WhatsApp
              // messaging flags set to true.
              val profileUpdate = HashMap<String, Any>()
              profileUpdate["Identity"] = response.base?.data?.id ?: ""
              profileUpdate["Email"] = response.base?.data?.email ?: ""
              profileUpdate["MSG-push"] = true
              profileUpdate["MSG-whatsapp"] = true
              cleverTapAPI.onUserLogin(profileUpdate)
              AuthEvents.trackEvent(cleverTapAPI, "Google", "Login Successfull", null)
            }
          }
          is FetchResult.Failure<*> -> {
            guestGoogleResult.value = FetchResult.Failure(response.message, response.code)
            // The failure event carries the server message, or an empty string when it is null.
            AuthEvents.trackEvent(cleverTapAPI, "Google", "Login Unsuccessfull", response.message ?: "")
          }
        }
      }
    }
  }

  /**
   * Unlike the guest path, every success stores the session. It also records the learning method,
   * falling back to "No learning method" when the field is absent.
   */
  fun postAuthVendorGoogle(accessToken: String?) {
    viewModelScope.launch {
      startRequest(vendorGoogleResult)
      val response = repoAuth.postAuthVendorGoogle(GoogleSsoRequest(accessToken))
      withContext(Dispatchers.Main){
        when(response) {
          is FetchResult.Success<*> -> {
            vendorGoogleResult.value = FetchResult.Success(response.base)
            setRemoteConfig()
            preferenceHelper.setUserId(response.base?.data?.id ?: "")
            preferenceHelper.userToken = response.base?.data?.token?.aksesToken ?: ""
            preferenceHelper.userTokenRefresh = response.base?.data?.token?.refreshToken ?: ""
            preferenceHelper.nickname = response.base?.data?.nickname ?: ""
            preferenceHelper.setUserJoinStatus(response.base?.data?.hasJoinCourse ?: false)
            preferenceHelper.completedUserLearnMethod = response.base?.data?.alteDor ?: "No learning method"
            preferenceHelper.isUserLoggedIn = true
            val profileUpdate = HashMap<String, Any>()
            profileUpdate["Identity"] = response.base?.data?.id ?: ""
            profileUpdate["Email"] = response.base?.data?.email ?: ""
            profileUpdate["MSG-push"] = true
            profileUpdate["MSG-whatsapp"] = true
            cleverTapAPI.onUserLogin(profileUpdate)
            AuthEvents.trackEvent(cleverTapAPI, "Google", "Login Successfull", null)
          }
          is FetchResult.Failure<*> -> {
            vendorGoogleResult.value = FetchResult.Failure(response.message, response.code)
            AuthEvents.trackEvent(cleverTapAPI, "Google", "Login Unsuccessfull", response.message ?: "")
          }
        }
      }
    }
  }

  /**
   * No startRequest call here, so observers of emailResult see only the final Success or Failure.
   */
  fun postEmail(email: String) {
    viewModelScope.launch {
      val response = repoAuth.postEmail(email)
      withContext(Dispatchers.Main){
        when(response) {
          is FetchResult.Success<*> -> emailResult.value = FetchResult.Success(response.base)
          is FetchResult.Failure<*> -> emailResult.value = FetchResult.Failure(response.message, response.code)
        }
      }
    }
  }

  /**
   * Sends an error report whose outcome is only printed, not published to any LiveData.
   */
  fun postError( location: String, message: String) {
    viewModelScope.launch {
      val response = repoOnboard.postError(ErrorRequest(location, message))
      withContext(Dispatchers.Main){
        when(response) {
          is FetchResult.Success<*> -> println((response.base?.data as ErrorResponse?)?.message)
          is FetchResult.Failure<*> -> println((response.base?.data as ErrorResponse?)?.message)
        }
      }
    }
  }

  fun postUserDevice(
    deviceName: String,
    deviceId: String?,
    advertisingId: String?,
  ){
    // Runs synchronously before the coroutine starts, so CleverTap gets the token whatever the
    // backend request later returns.
    cleverTapAPI.pushFcmRegistrationId(deviceId, true)
    viewModelScope.launch {
      startRequest(userDeviceResult)
      // The device name goes in as osName, deviceId as the push token and advertisingId as
      // appsflyerId.
      val userDeviceRequest = UserDeviceRequest(
        osName = deviceName,
        pushToken = deviceId,
        appsflyerId = advertisingId
      )
      val response = repoAuth.postUsersDevice(userDeviceRequest)
      withContext(Dispatchers.Main) {
        when (response) {
          is FetchResult.Success<*> -> userDeviceResult.value = FetchResult.Success(response.base)
          is FetchResult.Failure<*> -> userDeviceResult.value =
            FetchResult.Failure(response.message, response.code)
        }
      }
    }
  }

  fun setRemoteConfig(){
    viewModelScope.launch {
      // Only RemoteConfigState.OnSuccess is saved to preferences; every other state just prints a
      // message.
      repoFRC.fetchConfigs { result ->
        when (result) {
          is RemoteConfigState.OnSuccess -> {
            repoOnboard.savePreferences(result)
          }
          else -> println("Failed to fetch FRC")
        }
      }
    }
  }

  /**
   * The feedback form address saved from remote config; empty when none is stored.
   */
  fun getFeedbackFormUrl(): String = repoAuth.getSavedPreference()

  /**
   * The stored token is read inside a coroutine; a null or empty token yields false.
   */
  fun getIsToken() {
    viewModelScope.launch {
      val data = preferenceHelper.userToken
      isToken.value = !data.isNullOrEmpty()
    }
  }

  fun getTokenFCM() {
    viewModelScope.launch {
      // The coroutine stays suspended until TokenCompleteListener resumes the continuation; if it
      // never does, fcmToken is not set until the scope is cancelled.
      val tokenFcm = suspendCoroutine<String> { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(continuation))
      }
      fcmToken.value = tokenFcm
    }
  }

  fun getAdvertisingId() {
    viewModelScope.launch {
        // StringEmitterAdapter resumes the continuation with the string produced by
        // AdvertisingIdTask, which runs against the activity held by repoAsync.
        val advertisingId = suspendCoroutine<String> {continuation ->
          val advertisingIdTasf = AdvertisingIdTask(repoAsync.activity,  StringEmitterAdapter(continuation))
          advertisingIdTasf.execute()
        }
      // The local val shadows the property, so the qualified reference is needed to update the
      // LiveData.
      this@SocialMediaViewModel.advertisingId.value = advertisingId
    }
  }
}
