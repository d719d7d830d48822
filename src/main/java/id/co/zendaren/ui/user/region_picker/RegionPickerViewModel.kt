package id.co.zendaren.ui.user.region_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.GetCountriesResponse
import app.model3.GetProvincesResponse
import app.model3.GetRegenciesResponse
import app.response.BaseData
import app.response.Result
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
    val provinces = MutableLiveData<Result<BaseData<GetProvincesResponse>>>()
    val cities = MutableLiveData<Result<BaseData<GetRegenciesResponse>>>()
    val countries = MutableLiveData<Result<BaseData<GetCountriesResponse>>>()
    val majors = MutableLiveData<Result<BaseData<List<ModelResponseGetDefault>>>>()
    val colleges = MutableLiveData<Result<BaseData<List<ModelResponseGetDefault>>>>()
    val positions = MutableLiveData<Result<BaseData<List<ModelResponseGetDefault>>>>()
    val industries = MutableLiveData<Result<BaseData<List<ModelResponseGetDefault>>>>()

    fun loadProvinces() {
        // Work launched in viewModelScope is cancelled when the ViewModel is cleared, so no value
        // is set after that.
        viewModelScope.launch {
            val response = repositoryUser.getProvince()
            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> provinces.value = Result.Success(response.base)
                    is Result.Failure -> provinces.value = Result.Failure(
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
                    is Result.Success -> cities.value = Result.Success(response.base)
                    is Result.Failure -> cities.value = Result.Failure(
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
                    is Result.Success -> countries.value = Result.Success(response.base)
                    is Result.Failure -> countries.value = Result.Failure(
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
                    is Result.Success -> majors.value = Result.Success(response.base)
                    is Result.Failure -> majors.value = Result.Failure(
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
                    is Result.Success -> colleges.value = Result.Success(response.base)
                    is Result.Failure -> colleges.value = Result.Failure(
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
                    is Result.Success -> positions.value = Result.Success(response.base)
                    is Result.Failure -> positions.value = Result.Failure(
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
                    is Result.Success -> industries.value = Result.Success(response.base)
                    is Result.Failure -> industries.value = Result.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }
}
