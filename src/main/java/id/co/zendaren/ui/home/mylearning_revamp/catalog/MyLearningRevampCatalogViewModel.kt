/*
 * Supplies a learning catalog screen with data from one repository. The three paged queries each
 * build a new paging flow, collect it on the IO dispatcher and hand it back as LiveData for the
 * caller to observe. The three one-shot fetches launch in viewModelScope, await a repository
 * result, and then post Success or Failure into a matching MutableLiveData field. Each fetch
 * overwrites that field, so when calls overlap, the one that finishes last decides what observers
 * see.
 */
package id.co.zendaren.ui.home.mylearning_revamp.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.mvvm.repository.RepositoryMyLearning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.learning2.LearningCourseResponse
import app.learning2.MyLearningCategoryResponse
import app.response.BaseData
import app.response.FetchResult

class MyLearningRevampCatalogViewModel(
    private val repositoryMyLearning: RepositoryMyLearning
) : ViewModel() {
    val whatsAppNumber = MutableLiveData<FetchResult<BaseData<GetWhatsappResponse>>>()
    val learningCategories = MutableLiveData<FetchResult<BaseData<List<MyLearningCategoryResponse>>>>()
    /**
     * Keeps only the course items, not the whole response. It is Success(null) when base, data or
     * items is null.
     */
    val myLearningCourses = MutableLiveData<FetchResult<List<LearningCourseResponse.LearningCourse?>?>>()

    /**
     * Each call builds a new flow and LiveData, so callers should keep and observe the returned
     * object rather than call again. This query uses apiCore; the insight and course queries use
     * apiInsight.
     */
    fun getMyLearningBootcamp(programName: String? = null, perPage: Int? = 10) =
        repositoryMyLearning.pagingRemoteDataSource
            .getMyLearningBootcamp(programName, repositoryMyLearning.apiCore, perPage)
            .flowOn(Dispatchers.IO)
            .asLiveData()

    fun getMyLearningInsight(programName: String? = null, packageId: Int? = null, perPage: Int? = 10) =
        repositoryMyLearning.pagingRemoteDataSource
            .getMyLearningInsight(programName, packageId, repositoryMyLearning.apiInsight, perPage)
            .flowOn(Dispatchers.IO)
            .asLiveData()

    fun getMyLearningPagingCourse(programName: String, status: String? = null, packageId: Int? = null, perPage: Int? = 10) =
        repositoryMyLearning.pagingRemoteDataSource
            .getMyLearningPagingCourse(programName, status, packageId, repositoryMyLearning.apiInsight, perPage)
            .flowOn(Dispatchers.IO)
            .asLiveData()

    /**
     * The result goes into learningCategories rather than a return value. Only the message of a
     * failure is forwarded.
     */
    fun getLearningCategories(programName: String, status: String) {
        viewModelScope.launch {
            val state = repositoryMyLearning.getLearningCategories(programName, status)
            // LiveData.value must be set on the main thread, which withContext(Dispatchers.Main)
            // makes sure of.
            withContext(Dispatchers.Main) {
                when (state) {
                    is FetchResult.Success -> learningCategories.value = FetchResult.Success(state.base)
                    is FetchResult.Failure -> learningCategories.value = FetchResult.Failure(state.message)
                }
            }
        }
    }

    fun getMyLearningCourse(
        programName: String,
        status: String,
        packageId: Int?,
        perPage: Int?
    ) {
        viewModelScope.launch {
            // A null packageId or perPage is passed to the repository unchanged.
            val state = repositoryMyLearning.getMyLearningCourse(programName, status, packageId, perPage)
            withContext(Dispatchers.Main) {
                when (state) {
                    is FetchResult.Success -> myLearningCourses.value = FetchResult.Success(state.base?.data?.items)
                    is FetchResult.Failure -> myLearningCourses.value = FetchResult.Failure(state.message)
                }
            }
        }
    }

    /**
     * The identifier is passed through as given, and the outcome goes into whatsAppNumber.
     */
    fun getWhatsAppNumber(identifier: String) {
        viewModelScope.launch {
            val state = repositoryMyLearning.getWhatsAppNumber(identifier)
            withContext(Dispatchers.Main) {
                when (state) {
                    is FetchResult.Success -> whatsAppNumber.value = FetchResult.Success(state.base)
                    is FetchResult.Failure -> whatsAppNumber.value = FetchResult.Failure(state.message)
                }
            }
        }
    }
}
