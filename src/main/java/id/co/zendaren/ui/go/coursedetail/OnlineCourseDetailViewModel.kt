package id.co.zendaren.ui.go.coursedetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.insight.remote.InsightRepositoryImpl
import app.livedata.SingleLiveEvent
import app.preferences.PreferenceStore
import app.result.ApiResult
import id.co.zendaren.data.go.response.CoursePackagesResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.data.go.response.UnlockFreeCourseResponse
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

/**
 * Child fragments get this instance scoped to their parent fragment, so every tab observes the
 * same LiveData.
 */
class OnlineCourseDetailViewModel constructor(
    application: Application,
    private val appApiHelperCore: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
    private val apiHelper: OnlineCourseRepository,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, appApiHelperCore) {

    /** Observer for publishedCourse */
    var publishedCourseData: MutableLiveData<ApiResult<PublishedCourseResponse?>> =
        MutableLiveData()
    /**
     * Read-only view of publishedCourseData, so only this view model can write results.
     */
    val publishedCourse: LiveData<ApiResult<PublishedCourseResponse?>> = publishedCourseData

    private val _events = MutableLiveData<ApiResult<List<Event?>?>>()
    /**
     * Typed as the MutableLiveData itself, so holders of this reference can also set values.
     */
    val events = _events

    /** Observer for unlockFreeCourse */
    val unlockFreeCourse = SingleLiveEvent<ApiResult<UnlockFreeCourseResponse>>()

    /** Observer for coursePackages */
    var coursePackagesData: MutableLiveData<ApiResult<CoursePackagesResponse?>> =
        MutableLiveData()
    val coursePackages: LiveData<ApiResult<CoursePackagesResponse?>> = coursePackagesData


    override fun onCleared() {
        super.onCleared()
        // Drops the published course result held by this instance once it is cleared.
        publishedCourseData.value = null
    }


    fun isLoggedIn() = preferenceHelper.isLoggedIn()

}
