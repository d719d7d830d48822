/*
 * Keeps the course-detail screen's network results in LiveData that child fragments observe
 * through their parent fragment's scope. Each fetch method builds an Rx chain from a repository,
 * applies an ObservableSchedulerTransformer built from subscriptionHolder, and adds the
 * subscription to compositeDisposable from BaseViewModel. Subscribe, success and error callbacks
 * go to handler objects that are given this view model. Published course and packages keep a
 * mutable backing field next to a read-only LiveData view. The unlock result uses a
 * SingleLiveEvent instead.
 */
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
import app.navigation.CourseDetailErrorConsumer
import app.navigation.CoursePackagesErrorConsumer
import app.navigation.CourseDetailResultConsumer
import app.navigation.OnlineCourseDetailAckHandler
import app.navigation.OnlineCourseDetailErrorHandler
import app.navigation.OnlineCourseDetailEventsHandler
import app.navigation.ResponseForwardObserver
import app.navigation.UnlockErrorConsumer
import app.navigation.UnlockLoadingConsumer
import app.navigation.UnlockResultConsumer
import app.navigation.ViewModelEventObserver
import app.request3.GetEventsRequest
import media.ObservableSchedulerTransformer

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
     * The LiveData object is captured once at construction, so assigning a new MutableLiveData to
     * publishedCourseData later leaves observers of publishedCourse on the old object.
     */
    val publishedCourse: LiveData<ApiResult<PublishedCourseResponse?>> = publishedCourseData

    val eventsData = MutableLiveData<ApiResult<List<Event?>?>>()
    /**
     * Points to the same MutableLiveData as eventsData and is not narrowed to LiveData, so
     * observers can also set values through it.
     */
    val events = eventsData

    /** Observer for unlockFreeCourse */
    val unlockFreeCourse = SingleLiveEvent<ApiResult<UnlockFreeCourseResponse>>()

    /** Observer for coursePackages */
    var coursePackagesData: MutableLiveData<ApiResult<CoursePackagesResponse?>> =
        MutableLiveData()
    /**
     * Captured at construction like publishedCourse, so it only follows the coursePackagesData
     * instance that existed when the view model was created.
     */
    val coursePackages: LiveData<ApiResult<CoursePackagesResponse?>> = coursePackagesData


    /**
     * Runs when the owning scope is destroyed. Any observer still attached then receives a null
     * ApiResult, so observers must accept null.
     */
    override fun onCleared() {
        super.onCleared()
        publishedCourseData.value = null
    }


    /**
     * Reads the login flag from PreferenceStore on each call. Nothing is cached here.
     */
    fun isLoggedIn() = preferenceHelper.isLoggedIn()

    /** The course's published detail (GET digital-access/courses/{id}) into publishedCourseData. */
    fun fetchPublishedCourse(id: Int) {
        // Each call starts a new subscription. Calling it twice runs two requests side by side,
        // and both are added to compositeDisposable.
        compositeDisposable.add(
            apiHelper.getPublishedCourse(id)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ViewModelEventObserver<Any?>(this).accept(it) }
                .subscribe({ ResponseForwardObserver<Any?>(this).accept(it) }, CourseDetailErrorConsumer(this))
        )
    }

    /** The live events shown under the course detail, into eventsData. */
    fun fetchEvents() {
        // The request is fixed to the first page of five items of type live_events. Paging values
        // are passed as strings.
        compositeDisposable.add(
            apiHelperInsight.getInsightEvents(GetEventsRequest(perPage = "5", page = "1", type = "live_events"))
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(OnlineCourseDetailAckHandler(this))
                .subscribe(OnlineCourseDetailEventsHandler(this), OnlineCourseDetailErrorHandler(this))
        )
    }

    /** The course's packages (GET digital-access/courses/{id}/course-packages) into coursePackagesData. */
    fun getAllCoursePackagesByCourseId(id: Int) {
        // Unlike the other fetches, this chain has no doOnSubscribe step, so no handler is told
        // when the request starts.
        compositeDisposable.add(
            apiHelper.getAllCoursePackagesByCourseId(id)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(CourseDetailResultConsumer(this), CoursePackagesErrorConsumer(this))
        )
    }

    /** Unlocks a free course for the signed-in user (POST digital-access/courses/{id}/unlock). */
    fun unlockFreeCourse(id: Int) {
        // UnlockLoadingConsumer receives the subscription before the request runs. The result and
        // any error go to separate consumers.
        compositeDisposable.add(
            apiHelper.unlockFreeCourse(id)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(UnlockLoadingConsumer(this))
                .subscribe(UnlockResultConsumer(this), UnlockErrorConsumer(this))
        )
    }

}
