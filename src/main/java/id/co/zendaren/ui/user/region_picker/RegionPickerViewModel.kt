/*
 * Loads seven lookup lists from RepositoryUser and exposes each through its own LiveData for a
 * screen to observe. Every load method follows the same path: it starts a coroutine in
 * viewModelScope, calls one repository method, then rebuilds the FetchResult on the main
 * dispatcher and assigns it to the matching field. The loads share no state, so they can run in
 * any order or at once, and only the city load takes an input. Because viewModelScope is cancelled
 * when the ViewModel is cleared, a response that arrives after that is never published.
 */
package id.co.zendaren.ui.user.region_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.GetCountriesResponse
import app.model3.GetProvincesResponse
import app.model3.GetRegenciesResponse
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.model.response.ModelResponseGetDefault
import id.co.zendaren.mvvm.repository.RepositoryUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is passed in rather than built here, so whoever creates the ViewModel decides
 * which instance it uses.
 */
class RegionPickerViewModel(
    val repositoryUser: RepositoryUser,
) : ViewModel() {

    /**
     * Each field holds only the latest FetchResult for its list. No loading state is set before a
     * call, so observers keep seeing the previous value until the new response is assigned.
     */
    val provinces = MutableLiveData<FetchResult<BaseData<GetProvincesResponse>>>()
    val cities = MutableLiveData<FetchResult<BaseData<GetRegenciesResponse>>>()
    val countries = MutableLiveData<FetchResult<BaseData<GetCountriesResponse>>>()
    /**
     * These four lists share the element type ModelResponseGetDefault and differ only in which
     * repository call fills them.
     */
    val majors = MutableLiveData<FetchResult<BaseData<List<ModelResponseGetDefault>>>>()
    val colleges = MutableLiveData<FetchResult<BaseData<List<ModelResponseGetDefault>>>>()
    val positions = MutableLiveData<FetchResult<BaseData<List<ModelResponseGetDefault>>>>()
    val industries = MutableLiveData<FetchResult<BaseData<List<ModelResponseGetDefault>>>>()

    fun loadProvinces() {
        viewModelScope.launch {
            val response = repositoryUser.getProvince()
            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                // Success is rebuilt around response.base alone, and Failure keeps only code and
                // message, so nothing else on the repository result reaches observers.
                when (response) {
                    is FetchResult.Success -> provinces.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> provinces.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Each call starts its own coroutine. If it is called for province A and then B, whichever
     * response finishes last is what cities holds, even if that is A.
     */
    fun loadCity(provinceId: String) {
        viewModelScope.launch {
            // provinceId is passed through unchecked, so an empty or unknown id is left to the
            // repository.
            val response = repositoryUser.getCity(provinceId)
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> cities.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> cities.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Same flow as loadProvinces, but it publishes into countries.
     */
    fun loadCountry() {
        viewModelScope.launch {
            val response = repositoryUser.getCountry()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> countries.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> countries.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Despite the get prefix, this returns nothing, and the list arrives later through majors.
     */
    fun getMajors() {
        viewModelScope.launch {
            val response = repositoryUser.getMajors()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> majors.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> majors.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Result is delivered only through colleges.
     */
    fun getColleges() {
        viewModelScope.launch {
            val response = repositoryUser.getColleges()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> colleges.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> colleges.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Result is delivered only through positions.
     */
    fun getPositions() {
        viewModelScope.launch {
            val response = repositoryUser.getPositions()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> positions.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> positions.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }

    /**
     * Result is delivered only through industries.
     */
    fun getIndustries() {
        viewModelScope.launch {
            val response = repositoryUser.getIndustries()
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> industries.value = FetchResult.Success(response.base)
                    is FetchResult.Failure -> industries.value = FetchResult.Failure(
                        code = response.code,
                        message = response.message,
                    )
                }
            }
        }
    }
}
