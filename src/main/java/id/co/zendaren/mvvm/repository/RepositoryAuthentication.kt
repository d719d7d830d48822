/*
 * Authentication and account repository backed by ServiceApiCore, CleverTap, PreferenceStore and
 * Google Play services. Most suspend methods forward a single request to the service inside fetch,
 * so they differ only in the endpoint and payload they pass. The rest work outside the network
 * layer: the profile and push token go to CleverTap, stored tokens are read for refresh, and the
 * advertising ID is read on the IO dispatcher. The class keeps no mutable state of its own.
 */
package id.co.zendaren.mvvm.repository

import android.content.Context
import app.analytics.AuthEvents
import app.model3.UserResponse
import app.preferences.PreferenceStore
import app.request.GoogleSsoRequest
import app.request.LoginRequest
import app.request.RegisterRequest
import app.request.UpdateNicknameRequest
import app.response.BaseData
import app.response.FetchResult
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import id.co.zendaren.data.bootcamp.network.request.SetUserStatusRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStoryRequest
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.core.model.request.ModelRequestAccessToken
import id.co.zendaren.mvvm.core.model.request.ModelRequestRefreshToken
import id.co.zendaren.mvvm.service.ServiceApiCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every network method wraps its service call in fetch from BaseRetrofit, so callers receive its
 * result type rather than raw responses.
 */
class RepositoryAuthentication(
    private val api: ServiceApiCore,
    val preferenceHelper: PreferenceStore,
    val cleverTapDefaultInstance: CleverTapAPI,
    private val applicationContext: Context
) : BaseRetrofit() {

    /**
     * The feedback form URL from the remote config; an empty string, never null, when nothing is
     * stored.
     */
    fun getSavedPreference(): String {
        return preferenceHelper.feedbackFormsUrl ?: ""
    }

    suspend fun getUserProfile(): FetchResult<BaseData<UserResponse>> = fetch {
        api.getProfile()
    }

    suspend fun postUserDevice(request: UserDeviceRequest): FetchResult<BaseData<UserDeviceResponse>> =
        fetch {
            api.postNewUsersDevice(request)
        }

    suspend fun resendEmailVerification() = fetch {
        api.getAuthResendVerificationEmail()
    }

    /**
     * Builds one profile map with identity, email and both messaging flags set to true. For email
     * logins onUserLogin treats the map as a login for that Identity, then two login events are
     * tracked. SSO logins only push the map onto the current profile and track no events here.
     */
    fun pushUserProfile(id: String, email: String, isSso: Boolean) {
        val profileUpdate = HashMap<String, Any>()
        profileUpdate["Identity"] = id
        profileUpdate["Email"] = email
        profileUpdate["MSG-push"] = true    // Enable push notification
        profileUpdate["MSG-whatsapp"] = true // Enable WhatsApp notifications
        if (!isSso) {
            cleverTapDefaultInstance.onUserLogin(profileUpdate)
            AuthEvents.trackLogin(cleverTapDefaultInstance, "Email", "Success")
            AuthEvents.trackEvent(cleverTapDefaultInstance,"Email","Login Successfull")
        }else{
            cleverTapDefaultInstance.pushProfile(profileUpdate)
        }
    }

    fun registerFcmToken(token: String) {
        // The true argument is the register flag of pushFcmRegistrationId.
        cleverTapDefaultInstance.pushFcmRegistrationId(token, true)
    }

    suspend fun changeEmail(email: String) = fetch{
        api.putUsersChangeEmail(email)
    }

    suspend fun deleteAuthVendorConnectGoogle() = fetch {
        api.deleteAuthVendorConnectGoogle()
    }

    /**
     * AdvertisingIdClient blocks, hence the IO dispatcher. Any exception it throws is swallowed
     * and yields null, so callers must handle a missing ID.
     */
    suspend fun getAdId(): String? = withContext(Dispatchers.IO) {
        var adInfo: String?
        try {
            val adInfo1 = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            adInfo = adInfo1.id
        } catch (e: Exception) {
            adInfo = null
        }

        adInfo
    }

    suspend fun getCheckTokenForgotPassword(token: String, email: String) = fetch {
        // Parameters arrive as token then email but are passed to the service as email then token.
        api.putUsersCheckResetPasswordToken(email, token)
    }

    suspend fun getForgotPassword(email: String) = fetch {
        api.getForgotPassword(email)
    }

    /**
     * Both tokens come from preferences and fall back to empty strings when absent, so the request
     * is always built and sent even with no stored session.
     */
    suspend fun getRefreshToken() = fetch {
        api.getRefreshToken(
            ModelRequestRefreshToken(
                preferenceHelper.getAccessToken() ?: "",
                preferenceHelper.getRefreshToken() ?: ""
            )
        )
    }

    suspend fun getUserDevice() = fetch { api.getUserDevice() }
    suspend fun getVendorAccount() = fetch {
        api.getAuthVendorAccounts()
    }

    /**
     * The result type is whatever fetch infers from postNewAuthLogin.
     */
    suspend fun login(loginRequest: LoginRequest) = fetch { api.postNewAuthLogin(loginRequest) }
    suspend fun postAccessToken(requestAccessToken: ModelRequestAccessToken) =
        fetch { api.postAccessToken(requestAccessToken) }

    /**
     * This and the next two methods each take the same GoogleSsoRequest and differ only in the
     * Google endpoint they call.
     */
    suspend fun postAuthGuestRegisterGoogle(googleSsoRequest: GoogleSsoRequest) = fetch {
        api.postAuthGuestRegisterGoogle(googleSsoRequest)
    }

    suspend fun postAuthVendorConnectGoogle(googleSsoRequest: GoogleSsoRequest) = fetch {
        api.postAuthVendorConnectGoogle(googleSsoRequest)
    }

    suspend fun postAuthVendorGoogle(googleSsoRequest: GoogleSsoRequest) = fetch {
        api.postAuthVendorGoogle(googleSsoRequest)
    }

    suspend fun postEmail(email: String) = fetch { api.postEmail(email) }
    /**
     * Calls postUsersDevice, a different endpoint from the postNewUsersDevice used by
     * postUserDevice.
     */
    suspend fun postUsersDevice(request: UserDeviceRequest) =
        fetch { api.postUsersDevice(request) }

    /**
     * Email, new password and token are passed to the service in the order received.
     */
    suspend fun putResetPassword(email: String, newPassword: String, token: String) = fetch {
        api.putUsersResetPassword(email, newPassword, token)
    }

    suspend fun putUserStatus(request: SetUserStatusRequest) =
        fetch { api.putUserStatus(request) }

    suspend fun putUserStory(request: SetUserStoryRequest) = fetch { api.putUserStory(request) }
    /**
     * Registration goes through postAuthRegister, not the guest Google registration above.
     */
    suspend fun register(registerRequest: RegisterRequest) =
        fetch { api.postAuthRegister(registerRequest) }

    suspend fun setUserNickname(updateNicknameRequest: UpdateNicknameRequest) = fetch {
        api.setUserNickname(updateNicknameRequest)
    }

}
