/*
 * Declares the published-course and events LiveData for the course-detail child, backed by private
 * mutable fields. No code in this class writes to either field. The constructor takes
 * repositories, preferences and a CleverTapAPI instance and passes application and
 * appApiHelperCore to BaseViewModel.
 */
package id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.insight.remote.InsightRepositoryImpl
import app.preferences.PreferenceStore
import app.result.ApiResult
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class OnlineCourseDetailChildViewModel(
    application: Application,
    private val apiHelperBinarGo: OnlineCourseRepository,
    private val appApiHelperCore: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
    private val preferenceHelper: PreferenceStore,
    private var cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, appApiHelperCore) {

    /** Observer for publishedCourse */
    private val publishedCourseData: MutableLiveData<ApiResult<PublishedCourseResponse?>> =
        MutableLiveData()

    /**
     * Each read returns the private backing field typed as LiveData, so callers cannot set values
     * through it.
     */
    val publishedCourse: LiveData<ApiResult<PublishedCourseResponse?>>
        get() = publishedCourseData

    private var _events = MutableLiveData<ApiResult<List<Event?>?>>()
    /**
     * Exposes the backing MutableLiveData itself, unlike publishedCourse.
     */
    val events = _events

}
