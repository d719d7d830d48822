package id.co.zendaren.ui.auth.altedor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request2.PreferencesRequest
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.mvvm.model.response.ModelResponseGetCalveVik
import id.co.zendaren.mvvm.model.response.ModelResponsePostPreferences
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlteDorViewModel(onboardingRepository: RepositoryOnboard) : ViewModel() {

    private val repository = onboardingRepository

    /**
     * Each call emits Loading, then at most one Success or Failure; the last result stays until
     * the next call.
     */
    val calveVik = MutableLiveData<Result2<BaseData<ModelResponseGetCalveVik>>>()
    val postPreferences = MutableLiveData<Result2<BaseData<ModelResponsePostPreferences>>>()

    fun loadProductPreferences() {
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress while the
            // repository call runs.
            calveVik.postValue(Result2.Empty())
            val response = repository.getProductPreferences()

            // Publish the outcome on the main thread
            withContext(Dispatchers.Main) {
                // Any response other than Success or Failure leaves Loading as the last published
                // value.
                if (response is Result2.Success) {
                    calveVik.value = Result2.Success(response.base)
                } else if (response is Result2.Failure) {
                    calveVik.value = Result2.Failure(response.message, response.code)
                }
            }
        }
    }

    /**
     * Keeps the chosen learning program as the user's learning method (the value the session
     * stores as alteDor); the title is what the user saw.
     */
    fun saveAlteDor(title: String, value: String) {
        repository.preferenceHelper.completedUserLearnMethod = value
    }

    /**
     * Same flow as loadProductPreferences, for the preferences submission.
     */
    fun setUserPreferences(request: PreferencesRequest) {
        viewModelScope.launch {
            postPreferences.postValue(Result2.Empty())
            val response = repository.setMyPreferences(request)

            // Publish the outcome on the main thread
            withContext(Dispatchers.Main) {
                if (response is Result2.Success) {
                    postPreferences.value = Result2.Success(response.base)
                } else if (response is Result2.Failure) {
                    postPreferences.value = Result2.Failure(response.message, response.code)
                }
            }
        }
    }

}
