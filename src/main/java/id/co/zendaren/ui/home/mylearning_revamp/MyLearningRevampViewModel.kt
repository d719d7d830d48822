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
import app.response.Result2

/**
 * Holds one LiveData per home section. Each fetch writes only its own stream, so the sections can
 * finish in any order.
 */
class MyLearningRevampViewModel(
    val repository: RepositoryMyLearning
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val proCount = MutableLiveData<Result2<BaseData<CountProgramResponse>>>()
    val goCount = MutableLiveData<Result2<BaseData<CountProgramResponse>>>()
    val cdpCount = MutableLiveData<Result2<BaseData<CountProgramResponse>>>()
    val insightCount = MutableLiveData<Result2<BaseData<CountProgramResponse>>>()
    val bootcampCount = MutableLiveData<Result2<BaseData<CountProgramResponse>>>()
    val continueHighlightCourse = MutableLiveData<Result2<BaseData<HighlightCourseResponse>>>()
    val programList = MutableLiveData<Result2<BaseData<LearningListProgramResponse>>>()

    // Helper function to update loading state
    fun updateLoadingState() {
        // Loading is true while any of the seven streams holds Result2.Empty. A stream that was
        // never set has a null value and does not count. Setting value needs the main thread, so
        // call this from Main.
        isLoading.value = listOf(
            proCount, goCount, cdpCount, insightCount, bootcampCount,
            continueHighlightCourse, programList
        ).any { it.value is Result2.Empty }
    }

    /**
     * Each fetch runs in viewModelScope: the section's stream first shows Result2.Empty (loading),
     * the repository call suspends off the main thread, and the result is published on Main,
     * since LiveData.value may only be set there. Each section passes its own program name, but
     * all ask for the "active" status.
     */
    fun getCountActiveBinarPro(programName: String) = viewModelScope.launch {
        proCount.value = Result2.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> proCount.value = Result2.Success(result.base)
                is Result2.Failure -> proCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveBinarGo(programName: String) = viewModelScope.launch {
        goCount.value = Result2.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> goCount.value = Result2.Success(result.base)
                is Result2.Failure -> goCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveCDP(programName: String) = viewModelScope.launch {
        cdpCount.value = Result2.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> cdpCount.value = Result2.Success(result.base)
                is Result2.Failure -> cdpCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveInsight(programName: String) = viewModelScope.launch {
        insightCount.value = Result2.Empty()
        val result = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> insightCount.value = Result2.Success(result.base)
                is Result2.Failure -> insightCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getCountActiveBootcamp(programName: String) = viewModelScope.launch {
        bootcampCount.value = Result2.Empty()
        // Bootcamp is the only count read through the Core base URL. The other four counts use the
        // Insight one.
        val result = repository.getCountActiveProgramBaseUrlCore(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> bootcampCount.value = Result2.Success(result.base)
                is Result2.Failure -> bootcampCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getDataSectionContinueHighlightCourse() = viewModelScope.launch {
        continueHighlightCourse.value = Result2.Empty()
        val result = repository.getDataSectionContinueHighlightCourse()
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> continueHighlightCourse.value = Result2.Success(result.base)
                is Result2.Failure -> continueHighlightCourse.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    fun getListProgram() = viewModelScope.launch {
        programList.value = Result2.Empty()
        val result = repository.getListProgram()
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the Empty written when the fetch started.
            when (result) {
                is Result2.Success -> programList.value = Result2.Success(result.base)
                is Result2.Failure -> programList.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }
}
