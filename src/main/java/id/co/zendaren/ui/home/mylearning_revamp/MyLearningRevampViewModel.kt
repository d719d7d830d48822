package id.co.zendaren.ui.home.mylearning_revamp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.mvvm.repository.RepositoryMyLearning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.learning2.CountProgramResponse
import app.learning2.HighlightCourseResponse
import app.learning2.LearningListProgramResponse
import app.response.BaseData
import app.response.FetchResult

/**
 * Holds one LiveData per home section. Each fetch writes only its own stream, so the sections can
 * finish in any order.
 */
class MyLearningRevampViewModel(
    val repository: RepositoryMyLearning
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val proCount = MutableLiveData<FetchResult<BaseData<CountProgramResponse>>>()
    val goCount = MutableLiveData<FetchResult<BaseData<CountProgramResponse>>>()
    val cdpCount = MutableLiveData<FetchResult<BaseData<CountProgramResponse>>>()
    val insightCount = MutableLiveData<FetchResult<BaseData<CountProgramResponse>>>()
    val bootcampCount = MutableLiveData<FetchResult<BaseData<CountProgramResponse>>>()
    val continueHighlightCourse = MutableLiveData<FetchResult<BaseData<HighlightCourseResponse>>>()
    val programList = MutableLiveData<FetchResult<BaseData<LearningListProgramResponse>>>()

    // Helper function to update loading state
    fun updateLoadingState() {
        // Loading is true while any of the seven streams holds FetchResult.Empty. A stream that was
        // never set has a null value and does not count. Setting value needs the main thread, so
        // call this from Main.
        isLoading.value = listOf(
            proCount, goCount, cdpCount, insightCount, bootcampCount,
            continueHighlightCourse, programList
        ).any { it.value is FetchResult.Empty }
    }

    /**
     * Each fetch runs in viewModelScope: the section's stream first shows FetchResult.Empty (loading),
     * the repository call suspends off the main thread, and the result is published on Main,
     * since LiveData.value may only be set there. Each section passes its own program name, but
     * all ask for the "active" status.
     */
    fun getCountActiveBinarPro(programName: String) = viewModelScope.launch {
        proCount.value = FetchResult.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> proCount.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> proCount.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveBinarGo(programName: String) = viewModelScope.launch {
        goCount.value = FetchResult.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> goCount.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> goCount.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveCDP(programName: String) = viewModelScope.launch {
        cdpCount.value = FetchResult.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> cdpCount.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> cdpCount.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveInsight(programName: String) = viewModelScope.launch {
        insightCount.value = FetchResult.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> insightCount.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> insightCount.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveBootcamp(programName: String) = viewModelScope.launch {
        bootcampCount.value = FetchResult.Empty()
        // Bootcamp is the only count read through the Core base URL. The other four counts use the
        // Insight one.
        val result = repository.getCountActiveProgramBaseUrlCore(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> bootcampCount.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> bootcampCount.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getDataSectionContinueHighlightCourse() = viewModelScope.launch {
        continueHighlightCourse.value = FetchResult.Empty()
        val result = repository.getDataSectionContinueHighlightCourse()
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> continueHighlightCourse.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> continueHighlightCourse.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getListProgram() = viewModelScope.launch {
        programList.value = FetchResult.Empty()
        val result = repository.getListProgram()
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is FetchResult.Success -> programList.value = FetchResult.Success(result.base)
                is FetchResult.Failure -> programList.value = FetchResult.Failure(result.message)
                else -> {}
            }
        }
    }
}
