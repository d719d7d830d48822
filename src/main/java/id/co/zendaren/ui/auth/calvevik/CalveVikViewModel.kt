package id.co.zendaren.ui.auth.calvevik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.model.response.ModelResponseGetCalveVik
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response.BaseData
import app.response.Result2
class CalveVikViewModel @Inject constructor(val onboardingRepository: RepositoryOnboard) : ViewModel() {
    val calveVik = MutableLiveData<Result2<BaseData<ModelResponseGetCalveVik>?>>()

    fun loadCalveVik() {
        viewModelScope.launch {
            var response: Result2<BaseData<ModelResponseGetCalveVik>>
            // Loading is published before the repository call, so observers see it first.
            calveVik.value = Result2.Empty()
            response = onboardingRepository.getCalveVik()

            // setValue must run on the main thread.
            withContext(Dispatchers.Main) {
                // Any other result, such as Loading, is dropped and the LiveData keeps its Loading
                // value. Success and Failure are rewrapped to fit the nullable-data type.
                when (response) {
                    is Result2.Success -> calveVik.value = Result2.Success(response.base)
                    is Result2.Failure -> calveVik.value = Result2.Failure(message = response.message, code = response.code)
                    else -> Unit
                }
            }
        }
    }
}
