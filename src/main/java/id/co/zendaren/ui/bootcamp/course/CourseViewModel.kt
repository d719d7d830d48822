/*
 * Keeps a course screen's state in LiveData fields and fills them from two sources. The first is
 * RxJava requests on apiHelper, each passed through ObservableSchedulers.applySchedulers and held
 * in compositeDisposable. The second is one coroutine call on bootcampRepository for schedule
 * highlights. Success and error observers are built with this view model, so they write their
 * results back into its fields. tryToConnect is the entry point: it always requests the platform,
 * and only for a signed-in user also requests the app info and the user's platforms.
 * onViewPrepared chooses among its three requests by its two flags.
 */
package id.co.zendaren.ui.bootcamp.course

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.course.CourseErrorHandler
import app.course.CourseErrorObserver
import app.course.CourseHttpErrorConsumer
import app.course.PlatformByIdObserver
import app.course.CourseUserObserver
import app.course.CoursePlatformObserver
import app.course.UserPlatformByIdObserver
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.mvvm.repository.getListBootcampSchedulesHighlight
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model3.GetPlatformByIdResponse
import app.preferences.PreferenceStore
import app.refs.ObjectRefFactory
import app.insight.certmap.BootcampCleverTapService
import app.request2.BootcampSchedulesRequest
import app.response.BaseData
import app.response.FetchResult
import app.model2.UserAccount

class CourseViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
    val bootcampRepository: BootcampCleverTapService
) : BaseViewModel(application, apiHelper) {

    val tag = CourseViewModel::class.java.name
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val isRefreshingLiveData = MutableLiveData<Boolean>()
    val isEmptyLiveData = MutableLiveData<Boolean>()
    val isErrorLiveData = MutableLiveData<Boolean>()
    val chapterItemsLiveData = MutableLiveData<ChapterItems>()
    val statusLiveData = MutableLiveData<GetPlatformByIdResponse>()
    val platformLiveData = MutableLiveData<Platform?>()
    val hasAccessLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<UserAccount>()
    val isSilverLiveData = MutableLiveData<Boolean>()
    val isGoldLiveData = MutableLiveData<Boolean>()
    val isCompletedLiveData = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<String>()
    /**
     * The same object as messageLiveData, typed as LiveData so code holding only this reference
     * cannot set values.
     */
    val message: LiveData<String> = messageLiveData

    /**
     * Latest schedule highlight result, rebuilt as Success with the base data or as Failure with
     * message and code.
     */
    val scheduleResponseLiveData =
        MutableLiveData<FetchResult<BaseData<ModelResponseGetListBootcampSchedulesHighlight>>>()

    /**
     * Builds a request capped at three items and fetches it in viewModelScope; for bootcampId 12,
     * facilitatorId null and show "x", the request is (12, null, limit 3, "x"). The result reaches
     * scheduleResponseLiveData on the main thread.
     */
    fun getBootcampSchedule(
        bootcampId: Int,
        facilitatorId: Int?,
        show: String
    ) {
        val mRequest =
            BootcampSchedulesRequest(
                bootcampId,
                facilitatorId,
                limit = 3,
                show = show

            )
        viewModelScope.launch {
            // Only this holder's element is read below, and it is overwritten with the fetch
            // result before that read.
            val result = ObjectRefFactory.create(scheduleResponseLiveData)
            val mResult = bootcampRepository.getListBootcampSchedulesHighlight(mRequest)
            result.element = mResult
            // LiveData.setValue must run on the main thread, so the result is assigned inside
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                val response = result.element
                // A result of any other FetchResult type matches neither branch, and the LiveData
                // keeps its previous value.
                when (response) {
                    is FetchResult.Success -> {
                        scheduleResponseLiveData.value =
                            FetchResult.Success(response.base)
                    }
                    is FetchResult.Failure -> {
                        scheduleResponseLiveData.value =
                            FetchResult.Failure(response.message, response.code)
                    }
                }
            }
        }
    }

    /**
     * First load of the course screen: the course (platform) as this user sees it, and for a
     * signed-in user the account (progressLiveData) and whether the course is among the user's own
     * (isErrorLiveData).
     */
    fun tryToConnect(courseId: Int) {
        // The flags true and false select the getPlatform branch, so the course loads whether or
        // not the user is signed in.
        onViewPrepared(courseId, true, false, null)
        if (preferenceHelper.isLoggedIn()) {
            // App info goes to CourseUserObserver, and errors reach CourseErrorObserver with the
            // literal tag "tryToConnect".
            compositeDisposable.add(
                ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getAppInfo())
                    .subscribe(CourseUserObserver<Any?>(this), CourseErrorObserver<Throwable>(this, "tryToConnect"))
            )
            onFetchPlatformDetailResponse(courseId)
        }
    }

    /** Whether [platformId] is among the user's courses; the answer lands in isErrorLiveData. */
    fun onFetchPlatformDetailResponse(platformId: Int) {
        // The subscribe hook sets the base class's isLoading, not isLoadingLiveData, which the
        // other requests use.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getUserPlatforms())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(CoursePlatformObserver<Any?>(this, platformId), CourseErrorObserver<Throwable>(this, "onFetchPlatformDetailResponse"))
        )
    }

    /** Re-reads the user's level (silver, gold, platinum) into titleLiveData. */
    fun checkLevel() {
        titleLiveData.value = preferenceHelper.userLevel
    }

    /**
     * For (7, true, false, null) it loads getPlatform(7); for (7, true, true, 3) it loads
     * getChapterById(3) and ignores 7; for (7, false, any, any) it loads getUserDetail(7), where
     * the first argument serves as the detail id.
     */
    fun onViewPrepared(platformId: Int, isPlatform: Boolean, isChapter: Boolean, chapterId: Int?) {
        if (isPlatform) {
            if (isChapter) {
                // name of the enclosing method, passed on as the error tag
                val methodName = object {}.javaClass.enclosingMethod?.name
                // isLoadingLiveData is raised on subscribe and cleared only in the success handler
                // below; a null data or chapter stores null in chapterItemsLiveData.
                compositeDisposable.add(
                    ObservableSchedulers.applySchedulers(
                        subscriptionHolder,
                        subscriptionHolder,
                        apiHelper.getChapterById(
                            chapterId
                        )
                    )
                        .doOnSubscribe { isLoadingLiveData.postValue(true) }
                        .subscribe(
                            { response ->
                                chapterItemsLiveData.value =
                                    response.data?.chapter
                                isLoadingLiveData.postValue(false)
                            },
                            CourseHttpErrorConsumer(this, methodName.orEmpty())
                        )
                )
            } else {
                // Null when read outside a method.
                val methodName = object {}.javaClass.enclosingMethod?.name
                // This branch raises isRefreshingLiveData instead of the loading flag, and nothing
                // in this method clears it; results go to UserPlatformByIdObserver and errors to
                // CourseErrorHandler.
                compositeDisposable.add(
                    ObservableSchedulers.applySchedulers(
                        subscriptionHolder,
                        subscriptionHolder,
                        apiHelper.getPlatform(platformId)
                    )
                        .doOnSubscribe { isRefreshingLiveData.postValue(true) }
                        .subscribe(
                            UserPlatformByIdObserver(this),
                            CourseErrorHandler(this, methodName.orEmpty())
                        )
                )
            }
        } else {
            // The anonymous object is declared inside onViewPrepared, so the tag resolves to
            // "onViewPrepared"; orEmpty turns a null name into an empty tag.
            val methodName = object {}.javaClass.enclosingMethod?.name
            // Details for the given id go to PlatformByIdObserver, and errors go to
            // CourseErrorObserver.
            compositeDisposable.add(
                ObservableSchedulers.applySchedulers(
                    subscriptionHolder,
                    subscriptionHolder,
                    apiHelper.getUserDetail(platformId)
                )
                    .doOnSubscribe { isLoadingLiveData.postValue(true) }
                    .subscribe(
                        PlatformByIdObserver(this),
                        CourseErrorObserver(this, methodName.orEmpty())
                    )
            )
        }
    }
}
