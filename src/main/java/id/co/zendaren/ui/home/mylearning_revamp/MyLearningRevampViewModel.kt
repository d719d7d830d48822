package id.co.zendaren.ui.home.mylearning_revamp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.zendaren.mvvm.repository.RepositoryMyLearning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.learning2.CountProgramResponse
import app.learning2.HighlightCourseResponse
import app.learning2.LearningListProgramResponse
import app.refs.ObjectRefFactory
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
     * The repository call runs on the caller's dispatcher and only the publish switches to Main,
     * since LiveData.value may only be set there. Each section passes its own program name, but
     * all ask for the "active" status.
     */
    suspend fun getCountActiveBinarPro(programName: String) {
        val ref = ObjectRefFactory.newRef(proCount)
        ref.element = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            // Only Success and Failure are published, and Success is rewrapped from result.base.
            // Any other result leaves the previous value, so these fetches never write
            // Result2.Empty themselves and never raise isLoading.
            when (val result = ref.element) {
                is Result2.Success -> proCount.value = Result2.Success(result.base)
                is Result2.Failure -> proCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getCountActiveBinarGo(programName: String) {
        val ref = ObjectRefFactory.newRef(goCount)
        ref.element = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> goCount.value = Result2.Success(result.base)
                is Result2.Failure -> goCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getCountActiveCDP(programName: String) {
        val ref = ObjectRefFactory.newRef(cdpCount)
        ref.element = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> cdpCount.value = Result2.Success(result.base)
                is Result2.Failure -> cdpCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getCountActiveInsight(programName: String) {
        val ref = ObjectRefFactory.newRef(insightCount)
        ref.element = repository.getCountActiveProgramBaseUrlInsight(programName, "active")
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> insightCount.value = Result2.Success(result.base)
                is Result2.Failure -> insightCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getCountActiveBootcamp(programName: String) {
        val ref = ObjectRefFactory.newRef(bootcampCount)
        // Bootcamp is the only count read through the Core base URL. The other four counts use the
        // Insight one.
        ref.element = repository.getCountActiveProgramBaseUrlCore(programName, "active")
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> bootcampCount.value = Result2.Success(result.base)
                is Result2.Failure -> bootcampCount.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getDataSectionContinueHighlightCourse() {
        val ref = ObjectRefFactory.newRef(continueHighlightCourse)
        ref.element = repository.getDataSectionContinueHighlightCourse()
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> continueHighlightCourse.value = Result2.Success(result.base)
                is Result2.Failure -> continueHighlightCourse.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }

    suspend fun getListProgram() {
        val ref = ObjectRefFactory.newRef(programList)
        ref.element = repository.getListProgram()
        withContext(Dispatchers.Main) {
            when (val result = ref.element) {
                is Result2.Success -> programList.value = Result2.Success(result.base)
                is Result2.Failure -> programList.value = Result2.Failure(result.message)
                else -> {}
            }
        }
    }
}
