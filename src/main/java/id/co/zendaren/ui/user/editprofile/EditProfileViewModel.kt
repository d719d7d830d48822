/*
 * Holds the edit-profile screen's state as three LiveData streams, one for each server operation:
 * loading the profile, updating profile fields, and uploading a new picture. Each public method
 * launches a coroutine in viewModelScope. It first publishes Loading, then awaits the repository
 * call, then publishes Success or Failure on the main dispatcher. A successful picture upload also
 * hands the returned image URL to the authentication repository's preference helper.
 */
package id.co.zendaren.ui.user.editprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.UserAccount
import app.model3.UserResponse
import app.request.UpdateProfileRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryUser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileViewModel(
    private val repositoryUser: RepositoryUser,
    private val repositoryAuth: RepositoryAuthentication
) : ViewModel() {

    val profileLiveData = MutableLiveData<FetchResult<BaseData<UserResponse>>>()
    val updateProfileLiveData = MutableLiveData<FetchResult<BaseData<UserAccount>>>()
    /**
     * Unlike the other two, this stream's type is nullable, so observers must handle a null value.
     */
    val updatePictureLiveData = MutableLiveData<FetchResult<BaseData<UserResponse>>?>()

    fun getProfile() {
        viewModelScope.launch {
            // Loading is set before the suspending call so observers can show progress;
            // viewModelScope runs on the main thread, which allows setting value directly.
            profileLiveData.value = FetchResult.Loading()
            val response = repositoryAuth.getUserProfile()

            withContext(Dispatchers.Main) {
                // Only Success and Failure are handled here, so any other FetchResult leaves the
                // earlier Loading value in place.
                when (response) {
                    is FetchResult.Success -> {
                        profileLiveData.value = FetchResult.Success(response.base)
                    }
                    is FetchResult.Failure -> {
                        profileLiveData.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun updatePictureProfile(imageFile: File) {
        viewModelScope.launch {
            updatePictureLiveData.value = FetchResult.Loading()
            val response = repositoryUser.putProfilePicture(imageFile)

            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> {
                        // A missing response body, user, profile or image gives an empty string,
                        // so setPhotoUrl always receives a non-null value.
                        val image = response.base?.data?.user?.profile?.image ?: ""
                        repositoryAuth.preferenceHelper.setPhotoUrl(image)
                        updatePictureLiveData.value = FetchResult.Success(response.base)
                    }
                    is FetchResult.Failure -> {
                        updatePictureLiveData.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun updateProfile(request: UpdateProfileRequest) {
        viewModelScope.launch {
            updateProfileLiveData.value = FetchResult.Loading()
            val response = repositoryUser.putProfile(request)

            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> {
                        updateProfileLiveData.value = FetchResult.Success(response.base)
                    }
                    is FetchResult.Failure -> {
                        updateProfileLiveData.value = FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }
}
