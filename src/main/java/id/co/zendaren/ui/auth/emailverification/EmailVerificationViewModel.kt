/*
 * Runs the email verification flow: resending the verification email, changing the account email,
 * loading the user profile and keeping a countdown value in preferences. Each action launches a
 * coroutine in viewModelScope and awaits the repository. It then switches to the main dispatcher
 * and re-wraps the result as a new FetchResult posted to that action's LiveData. Building the
 * instance starts a remote config fetch that can update enableRevamp. The timer round-trips
 * through the preference store: saveTimer writes it and restoreTimer reads it back.
 */
package id.co.zendaren.ui.auth.emailverification

import androidx.lifecycle.viewModelScope
import app.model3.ChangeEmailResponse
import app.model3.UserResponse
import app.response.BaseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes auth results as LiveData of FetchResult, each carrying the response base or a failure
 * message.
 */
class EmailVerificationViewModel @javax.inject.Inject constructor(
    private val preferenceHelper: app.preferences.PreferenceStore,
    private val authRepository: id.co.zendaren.mvvm.repository.RepositoryAuthentication,
    private val remoteConfigRepository: id.co.zendaren.mvvm.repository.RepositoryRemoteConfig,
    private val onboardingRepository: id.co.zendaren.mvvm.repository.RepositoryOnboard
) : androidx.lifecycle.ViewModel() {

    val timerLiveData = androidx.lifecycle.MutableLiveData<Long>()
    /**
     * Holds no value until a remote config fetch succeeds, because init only sets it on the
     * success branch.
     */
    val enableRevamp = androidx.lifecycle.MutableLiveData<Boolean>()
    val emailVerificationResult =
        androidx.lifecycle.MutableLiveData<app.response.FetchResult<app.response.BaseData<*>>>()
    val userProfileResult =
        androidx.lifecycle.MutableLiveData<app.response.FetchResult<app.response.BaseData<app.model3.UserResponse>>>()
    val changeEmailResult =
        androidx.lifecycle.MutableLiveData<app.response.FetchResult<app.response.BaseData<app.model3.ChangeEmailResponse>>>()


    /**
     * Hands out the same injected store, so writes through it affect isEmailSent and the timer
     * read here.
     */
    val preferences: app.preferences.PreferenceStore
        get() = preferenceHelper

    /**
     * The feedback form address saved from remote config; empty when none is stored.
     */
    fun getFeedbackFormUrl(): String = authRepository.getSavedPreference()

    init {
        remoteConfigRepository.fetchConfigs { remoteConfig ->
            if (remoteConfig is app.insight.certmap.RemoteConfigState.OnSuccess) {
                // Preferences are saved before the flag is read on the next line, so
                // isRevampEnabled reflects the freshly fetched config.
                onboardingRepository.savePreferences(remoteConfig)
                enableRevamp.value = preferenceHelper.isRevampEnabled
            }
        }
    }

    fun changeEmailAddress(newEmailAddress: String) {
        viewModelScope.launch {
            authRepository.changeEmail(newEmailAddress)
                .apply {
                    withContext(Dispatchers.Main) {
                        if (this@apply is app.response.FetchResult.Success<BaseData<ChangeEmailResponse>?>) {
                            // Calls toString on the nullable id and email, so a missing value is
                            // pushed as the text "null" rather than skipped.
                            authRepository.pushUserProfile(
                                this@apply.base?.data?.id.toString(),
                                this@apply.base?.data?.email.toString(),
                                true
                            )
                            // Only the base payload is carried over into a new Success; any other
                            // fields of the repository result are dropped.
                            changeEmailResult.postValue(app.response.FetchResult.Success(this@apply.base))
                        } else if (this@apply is app.response.FetchResult.Failure<*>) {
                            changeEmailResult.postValue(
                                app.response.FetchResult.Failure(this@apply.message)
                            )
                        }
                    }

                }
        }
    }

    fun emailVerification() {
        viewModelScope.launch {
            authRepository.resendEmailVerification()
                .apply {
                    withContext(Dispatchers.Main) {
                        // Results that are neither Success nor Failure fall through both branches
                        // and post nothing, leaving the previous value in place.
                        if (this@apply is app.response.FetchResult.Success<BaseData<*>?>) {
                            // The sent flag is stored before observers are notified, so anything
                            // reacting to the success already sees it as true.
                            preferenceHelper.isEmailSent = true
                            emailVerificationResult.postValue(
                                app.response.FetchResult.Success(this@apply.base)
                            )
                        } else if (this@apply is app.response.FetchResult.Failure<*>) {
                            emailVerificationResult.postValue(
                                app.response.FetchResult.Failure(this@apply.message)
                            )
                        }
                    }

                }
        }
    }

    fun restoreTimer() {
        // Uses setValue, which LiveData only allows on the main thread, unlike the postValue calls
        // in the network methods.
        timerLiveData.value = preferenceHelper.emailVerificationTimer
    }

    fun getUserProfile() {
        viewModelScope.launch {
            authRepository.getUserProfile()
                .apply {
                    withContext(Dispatchers.Main) {
                        if (this@apply is app.response.FetchResult.Success<BaseData<UserResponse>?>) {
                            userProfileResult.postValue(app.response.FetchResult.Success(this@apply.base))
                        } else if (this@apply is app.response.FetchResult.Failure<*>) {
                            userProfileResult.postValue(
                                app.response.FetchResult.Failure(this@apply.message)
                            )
                        }
                    }

                }
        }
    }

    fun saveTimer(time: Long) {
        // Only persists the value; timerLiveData is not updated until restoreTimer is called.
        preferenceHelper.setEmailVerificationTimer(time)
    }
}
