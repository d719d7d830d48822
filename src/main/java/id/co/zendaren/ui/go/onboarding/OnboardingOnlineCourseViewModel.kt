/*
 * Drives the online-course onboarding screen: it fetches a certificate, the course detail, the
 * course progress, and starts a course, each as an RxJava call added to compositeDisposable so
 * they share one disposal container. Results flow out through pairs of fields, a public mutable
 * LiveData that the observer objects receiving this write to, and a read-only LiveData the screen
 * observes. Certificate results are handled inline, and failures are reported with reportError
 * and, for most errors, posted on the global EventBus. A retry countdown is kept in the preference
 * store, so it outlives this ViewModel.
 */
package id.co.zendaren.ui.go.onboarding

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import app.course.data.OnlineCourseRepository
import error.ErrorState
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import java.net.UnknownHostException
import app.livedata.SingleLiveEvent
import org.greenrobot.eventbus.EventBus
import app.preferences.PreferenceStore
import app.result.ApiResult
import media.ObservableSchedulerTransformer
import onboarding2.CourseDetailErrorObserver
import onboarding2.CourseDetailLoadObserver
import onboarding2.CourseDetailRefreshObserver
import onboarding2.HttpErrorHandler
import onboarding2.LoadingStateObserver
import onboarding2.OnboardingErrorHandler
import onboarding2.OnboardingOnlineCourseObserver
import onboarding2.ResetLoadingAction
import onboarding2.ResetStateObserver
import retrofit2.HttpException

class OnboardingOnlineCourseViewModel(
    application: Application,
    val apiHelperInsight: BootcampApi,
    val apiHelper: OnlineCourseRepository,
    val preferenceHelper: PreferenceStore,
) :
    BaseViewModel(application, apiHelperInsight) {

    /**
     * tag and enclosingMethodName are joined with " + " to label every reportError call in
     * fetchCertificate.
     */
    val tag = OnboardingOnlineCourseViewModel::class.java.name
    val enclosingMethodName = object {}::class.java.enclosingMethod?.name

    /**
     * These mutable fields are public vars so the observer classes built with this can write them;
     * each read-only view aliases the instance present at construction, so assigning a new
     * MutableLiveData to the var would leave the view on the old one.
     */
    var mutableCourseDetail: MutableLiveData<ApiResult<DetailOnlineCourse>> =
        MutableLiveData()
    val courseDetail: LiveData<ApiResult<DetailOnlineCourse>> = mutableCourseDetail

    var mutableChapters: MutableLiveData<ApiResult<List<DetailOnlineCourse.Chapter>>> =
        MutableLiveData()
    val chapters: LiveData<ApiResult<List<DetailOnlineCourse.Chapter>>> = mutableChapters

    var mutableCourseProgress: MutableLiveData<ApiResult<CourseProgress?>> =
        MutableLiveData()
    val courseProgress: LiveData<ApiResult<CourseProgress?>> = mutableCourseProgress

    var mutableLoading: MutableLiveData<ApiResult<Boolean>> =
        MutableLiveData<ApiResult<Boolean>>()
    val loading: LiveData<ApiResult<Boolean>> = mutableLoading

    val certificateResult = SingleLiveEvent<CertificatesResponse>()

    /** How many course loads are ready; a loaded course detail resets it to 0. */
    val readyCourseCount = MutableLiveData<Int>()

    /**
     * Lazy, so it is computed once on first read and then kept; it is 0 when chapters has no value
     * or no data at that moment, and later chapter loads do not change it.
     */
    val totalChapter by lazy {
        mutableChapters.value?.data?.size ?: 0
    }

    /**
     * Also lazy and fixed at first read, falling back to an empty string when the detail or its
     * title is missing.
     */
    val courseName by lazy {
        mutableCourseDetail.value?.data?.title ?: ""
    }

    fun fetchCertificate(certificateId: String, certificateType: CertificateType) {
        // isLoading turns true on subscribe and false on terminate or complete, so the flag drops
        // back whether the call succeeds or fails.
        compositeDisposable.add(
            apiHelperInsight.getCertificates(certificateId , certificateType)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .doOnTerminate { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe({
                    // A response that is not isOk is not thrown; its message is sent both to
                    // errorMessage and to EventBus as a MessageError.
                    if (it.isOk) {
                        //Handle Success
                        certificateResult.value = it.data
                    } else {
                        errorMessage.value = it.message
                        EventBus.getDefault().post(ErrorState.MessageError(it.message))
                    }
                }, {
                    // Thrown errors split three ways: HTTP errors get a detailed report built by
                    // ErrorMessageBuilder, and host lookup failures report only the message, yet
                    // both post the exception text on EventBus.
                    if (it is HttpException) {
                        reportError(
                            "$tag + $enclosingMethodName", ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it)
                        )
                        EventBus.getDefault().post(ErrorState.MessageError(it.toString()))
                    } else if (it is UnknownHostException) {
                        reportError(
                            "$tag + $enclosingMethodName", it.message.toString()
                        )
                        EventBus.getDefault().post(ErrorState.MessageError(it.toString()))
                    } else {
                        // Any other thrown error is only reported, with no EventBus post and no
                        // errorMessage, so the screen shows nothing for it.
                        reportError("$tag + $enclosingMethodName", it.message.toString())

                    }
                })
        )
    }

    /** Seconds left on the retry countdown of the error dialog; 0 means none is pending. */
    fun getCountdownSeconds(): Int? = preferenceHelper.countdownSeconds

    /**
     * Stored in the preference store, so the countdown survives the screen being recreated and is
     * read back by getCountdownSeconds.
     */
    fun saveCountdownValue(seconds: Int) {
        preferenceHelper.countdownSeconds = seconds
    }

    /**
     * The user's course with its chapters: courseDetail and chapters go Empty while it loads.
     */
    fun loadCourseDetail(courseId: Int) {
        // doFinally runs after success, error or disposal, so ResetLoadingAction runs in every
        // case, while the subscribe-time and result handling live in the separate observer
        // objects.
        compositeDisposable.add(
            apiHelper.getDetailCoursePaid(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(OnboardingOnlineCourseObserver(this))
                .doFinally(ResetLoadingAction(this))
                .subscribe(CourseDetailLoadObserver(this), CourseDetailErrorObserver(this))
        )
    }

    /** The user's progress in the course (courseProgress goes Empty while it loads). */
    fun loadCourseProgress(courseId: Int) {
        // Unlike loadCourseDetail, this chain has no doFinally step; any state reset happens only
        // at subscribe time through ResetStateObserver.
        compositeDisposable.add(
            apiHelper.getCourseProgress(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(ResetStateObserver(this))
                .subscribe(CourseDetailRefreshObserver(this), HttpErrorHandler(this))
        )
    }

    /**
     * Starts the course for the user; loading then reports Success(true) for the screen to go on.
     */
    fun openCourseBinarPro(courseId: Int) {
        // This chain has neither a subscribe-time step nor doFinally; the loading result comes
        // only from LoadingStateObserver or OnboardingErrorHandler.
        compositeDisposable.add(
            apiHelper.startCourse(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(LoadingStateObserver(this), OnboardingErrorHandler(this))
        )
    }
}
