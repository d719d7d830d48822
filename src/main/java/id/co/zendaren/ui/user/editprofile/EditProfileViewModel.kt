package id.co.zendaren.ui.user.editprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.User2
import app.model3.UserResponse
import app.request.UpdateProfileRequest
import app.response.BaseData
import app.response.Result2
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

    /**
     * Each fetch emits Loading, then Success or Failure carrying the repository's message and
     * code; Success may hold a null body.
     */
    val profileLiveData = MutableLiveData<Result2<BaseData<UserResponse>>>()
    val updateProfileLiveData = MutableLiveData<Result2<BaseData<User2>>>()
    val updatePictureLiveData = MutableLiveData<Result2<BaseData<UserResponse>>?>()

    fun getProfile() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly; observers see
            // Loading before the request starts.
            profileLiveData.value = Result2.Loading()
            val response = repositoryAuth.getUserProfile()

            // LiveData.value may only be set on the main thread, so results are set from Main.
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> {
                        profileLiveData.value = Result2.Success(response.base)
                    }
                    is Result2.Failure -> {
                        profileLiveData.value = Result2.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun updatePictureProfile(imageFile: File) {
        viewModelScope.launch {
            updatePictureLiveData.value = Result2.Loading()
            val response = repositoryUser.putProfilePicture(imageFile)

            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> {
                        // A missing image anywhere along the chain is stored as an empty string,
                        // replacing the saved one.
                        val image = response.base?.data?.user?.profile?.image ?: ""
                        // Saved before Success is posted, so observers reacting to it already read
                        // the new image from preferences.
                        repositoryAuth.preferenceHelper.setPhotoUrl(image)
                        updatePictureLiveData.value = Result2.Success(response.base)
                    }
                    is Result2.Failure -> {
                        updatePictureLiveData.value = Result2.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    fun updateProfile(request: UpdateProfileRequest) {
        viewModelScope.launch {
            updateProfileLiveData.value = Result2.Loading()
            val response = repositoryUser.putProfile(request)

            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> {
                        updateProfileLiveData.value = Result2.Success(response.base)
                    }
                    is Result2.Failure -> {
                        updateProfileLiveData.value = Result2.Failure(response.message, response.code)
                    }
                }
            }
        }
    }
}
