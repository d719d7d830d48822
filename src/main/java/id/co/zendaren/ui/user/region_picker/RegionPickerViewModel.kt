package id.co.zendaren.ui.user.region_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.GetCountriesResponse
import app.model3.GetProvincesResponse
import app.model3.GetRegenciesResponse
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.mvvm.model.response.ModelResponseGetDefault
import id.co.zendaren.mvvm.repository.RepositoryUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs the pickers with one LiveData per list; each load method writes only its own field.
 */
class RegionPickerViewModel(
    val repositoryUser: RepositoryUser,
) : ViewModel() {

    /**
     * Every field stays null until its load runs and then holds only the latest outcome. A Failure
     * keeps just the code and message, and a Success keeps just response.base.
     */
    val provinces = MutableLiveData<Result2<BaseData<GetProvincesResponse>>>()
    val cities = MutableLiveData<Result2<BaseData<GetRegenciesResponse>>>()
    val countries = MutableLiveData<Result2<BaseData<GetCountriesResponse>>>()
    val majors = MutableLiveData<Result2<BaseData<List<ModelResponseGetDefault>>>>()
    val colleges = MutableLiveData<Result2<BaseData<List<ModelResponseGetDefault>>>>()
    val positions = MutableLiveData<Result2<BaseData<List<ModelResponseGetDefault>>>>()
    val industries = MutableLiveData<Result2<BaseData<List<ModelResponseGetDefault>>>>()

    fun loadProvinces() {
        // Work launched in viewModelScope is cancelled when the ViewModel is cleared, so no value
        // is set after that.
        viewModelScope.launch {
            val response = repositoryUser.getProvince()
            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> provinces.value = Result2.Success(response.base)
                    is Result2.Failure -> provinces.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Each call starts an independent request and none cancels the previous one, so with
     * overlapping calls for different provinces, whichever response finishes last sets cities.
     */
    fun loadCity(provinceId: String) {
        viewModelScope.launch {
            val response = repositoryUser.getCity(provinceId)
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> cities.value = Result2.Success(response.base)
                    is Result2.Failure -> cities.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    fun loadCountry() {
        viewModelScope.launch {
            val response = repositoryUser.getCountry()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> countries.value = Result2.Success(response.base)
                    is Result2.Failure -> countries.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * The get* methods load nothing into their return value; like the load* methods, they report
     * only through the matching LiveData.
     */
    fun getMajors() {
        viewModelScope.launch {
            val response = repositoryUser.getMajors()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> majors.value = Result2.Success(response.base)
                    is Result2.Failure -> majors.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    fun getColleges() {
        viewModelScope.launch {
            val response = repositoryUser.getColleges()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> colleges.value = Result2.Success(response.base)
                    is Result2.Failure -> colleges.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    fun getPositions() {
        viewModelScope.launch {
            val response = repositoryUser.getPositions()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> positions.value = Result2.Success(response.base)
                    is Result2.Failure -> positions.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    fun getIndustries() {
        viewModelScope.launch {
            val response = repositoryUser.getIndustries()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> industries.value = Result2.Success(response.base)
                    is Result2.Failure -> industries.value = Result2.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }
}
