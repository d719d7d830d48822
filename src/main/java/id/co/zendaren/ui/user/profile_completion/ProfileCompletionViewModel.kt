/*
 * Backs a profile completion screen. Each public method except saveContact starts one repository
 * call in viewModelScope and turns the returned FetchResult into a new FetchResult on a dedicated
 * LiveData that the screen observes. Email verification, profile loading and email changes go
 * through RepositoryAuthentication. The country lookup and the domicile, personal data and
 * background updates go through RepositoryUser. PreferenceStore holds the local state: the
 * email-sent flag, set after a successful verification resend, and the step and progress written
 * by saveContact. No method reads state that another method writes, so the calls can be made in
 * any order.
 */
package id.co.zendaren.ui.user.profile_completion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.UserAccount
import app.model3.ChangeEmailResponse
import app.model3.GetCountriesResponse
import app.model3.UserResponse
import app.preferences.PreferenceStore
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each operation writes exactly one FetchResult to its own LiveData: Success wraps the response base,
 * Failure keeps the message and code. Observers only see the latest value, so a second call before
 * the first returns replaces it. The calls run in viewModelScope and are cancelled when the
 * ViewModel is cleared, in which case nothing is posted.
 */
class ProfileCompletionViewModel(val preferenceHelper: PreferenceStore, private val authRepository: RepositoryAuthentication, private val repoUser: RepositoryUser) : ViewModel() {

    /**
     * Only putPersonalData writes this, including a Failure with no message when the age text
     * cannot be parsed.
     */
    val personalData = MutableLiveData<FetchResult<BaseData<UserResponse>>>()
    /**
     * Only putDomicile writes this; each success replaces the previous value with the updated
     * user.
     */
    val domicile = MutableLiveData<FetchResult<BaseData<UserResponse>>>()
    /**
     * Unlike the other profile updates, this carries a UserAccount payload, matching what
     * putProfileBackground returns.
     */
    val profileBackground = MutableLiveData<FetchResult<BaseData<UserAccount>>>()
    val profile = MutableLiveData<FetchResult<BaseData<UserResponse>>>()
    val country = MutableLiveData<FetchResult<BaseData<GetCountriesResponse>>>()
    /**
     * The payload type is left open with a star projection, because requestEmailVerification
     * passes the repository's base through unchanged.
     */
    val emailVerification = MutableLiveData<FetchResult<BaseData<*>>>()
    val emailChange = MutableLiveData<FetchResult<BaseData<ChangeEmailResponse>>>()

    fun requestEmailVerification() {
        viewModelScope.launch {
            when (val response = authRepository.resendEmailVerification()) {
                is FetchResult.Success -> {
                    // The flag is written before the LiveData changes, so an observer reacting to
                    // Success already reads isEmailSent as true. A failure leaves the flag
                    // untouched.
                    withContext(Dispatchers.Main) {
                        preferenceHelper.isEmailSent = true
                        emailVerification.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        emailVerification.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            // The result goes only to profile; nothing is written to preferences on this path.
            when (val response = authRepository.getUserProfile()) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        profile.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        profile.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    /**
     * Stores the completion step reached and its progress percent (for example "2", "70") in local
     * preferences only. No network call is made and no LiveData is updated.
     */
    fun saveContact(step: String, progress: String) {
        preferenceHelper.setStep(step)
        preferenceHelper.setProgress(progress)
    }

    fun changeEmailAddress(newEmailAddress: String) {
        viewModelScope.launch {
            when (val response = authRepository.changeEmail(newEmailAddress)) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        // The id and email from the change response are pushed back through the
                        // repository before emailChange is set, so observers of emailChange are
                        // notified only after that call has been made.
                        authRepository.pushUserProfile(response.base?.data?.id.toString(), response.base?.data?.email.toString(), true)
                        emailChange.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        emailChange.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun getCountry() {
        viewModelScope.launch {
            // This takes no parameters, so each call fetches the full list again and replaces the
            // previous value of country.
            when (val response = repoUser.getCountry()) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        country.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        country.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun putDomicile(regencyId: Int, address: String) {
        viewModelScope.launch {
            // regencyId and address are forwarded unchanged; success or failure lands only on
            // domicile.
            when (val response = repoUser.putDomicile(regencyId, address)) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        domicile.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        domicile.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    /**
     * age arrives as text and is converted with toIntOrNull() before the request. An empty or
     * non-numeric value ends the coroutine without a request, and personalData gets a Failure
     * without a message.
     */
    fun putPersonalData(nickname: String, fullName : String, phoneNumber: String, gender: String,
                        age : String, birthDate: String, countryId: Int, countryCode: Int?) {
        viewModelScope.launch {
            // For example, "27" becomes 27 and is sent. toIntOrNull does not trim, so " 27" with a
            // leading space or "27.5" gives null and no request is made.
            val ageValue = age.toIntOrNull() ?: run {
                // This assignment skips withContext(Dispatchers.Main) because viewModelScope
                // already dispatches on the main thread, where setting value is allowed.
                personalData.value = FetchResult.Failure(null)
                return@launch
            }
            // countryCode may be null and is passed as is, while countryId is always an Int. The
            // parsed ageValue replaces the original text.
            when (val response = repoUser.putPersonalData(nickname, fullName, phoneNumber, gender, ageValue, birthDate, countryId, countryCode)) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        personalData.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        personalData.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun putProfileBackground(industry: String, occupation: String, education: String, positionID: Int?, industryID: Int?) {
        viewModelScope.launch {
            // positionID and industryID may be null and are forwarded together with the free-text
            // industry, occupation and education values.
            when (val response = repoUser.putProfileBackground(industry, occupation, education, positionID, industryID)) {
                is FetchResult.Success -> {
                    withContext(Dispatchers.Main) {
                        profileBackground.value = FetchResult.Success(response.base)
                    }
                }
                is FetchResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        profileBackground.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

}
