/*
 * Drives a course sub-chapter screen: it loads reading material, quiz status, quiz results and
 * course progress from the online-course repository, submits quiz answers and progress, and sends
 * analytics and CleverTap events. Each load adds one subscription to compositeDisposable and
 * passes it through ObservableSchedulerTransformer. It then publishes an ApiResult into its own
 * MutableLiveData, which the screen observes through a paired property. HTTP failures also go to
 * handleError before the error is published. urlData must be set before chapterId or courseId is
 * first read, because those ids are parsed from it once and then cached.
 */
package id.co.zendaren.ui.go.subchapter

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.course.dto.Additional
import app.course.dto.SubChapterDetail
import app.course.dto.Transcript
import app.insight.certmap.AnalyticsTracker
import app.preferences.PreferenceStore
import app.result.ApiResult
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.data.go.response.QuizAnswerResponse
import id.co.zendaren.data.go.response.QuizResultResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.providers.register
import logging.TreeLogger
import media.ObservableSchedulerTransformer
import retrofit2.HttpException

class SubChapterViewModel(
    application: Application,
    apiHelperInsight: BootcampApi,
    private val apiHelper: OnlineCourseRepository,
    preferenceHelper: PreferenceStore,
    clevertapBinarGo: ClevertapBinarGoEvents,
    private val analytics: AnalyticsTracker
) : BaseViewModel(application, apiHelperInsight) {

    val preferenceHelper: PreferenceStore = preferenceHelper
    private val clevertapEvents: ClevertapBinarGoEvents = clevertapBinarGo

    /** The online-course repository, for the screens that run a request themselves. */
    val repository: OnlineCourseRepository get() = apiHelper



    /**
     * Declared var, but it should only be posted to, not replaced: insightDataLive keeps the
     * instance it was given at construction, so a new object here would never reach observers. The
     * same holds for the other var holders below.
     */
    var insightData = MutableLiveData<ApiResult<SubChapterDetail>>()
    val insightDataLive: LiveData<ApiResult<SubChapterDetail>> = insightData

    var subChapterData = MutableLiveData<ApiResult<SubChapterDetail>>()
    val subChapterDataLive: LiveData<ApiResult<SubChapterDetail>> = subChapterData

    var chapterData = MutableLiveData<ApiResult<List<Transcript>>>()
    val chapterDataLive: LiveData<ApiResult<List<Transcript>>> = chapterData

    var quizListData = MutableLiveData<ApiResult<List<Additional>>>()
    val quizListDataLive: LiveData<ApiResult<List<Additional>>> = quizListData

    val materialStatusData = MutableLiveData<ApiResult<SubChapterDetail>>()
    /**
     * Typed as MutableLiveData and the same object as materialStatusData, so writes through either
     * reach the same observers. The quiz answer and quiz result pairs below are built the same
     * way.
     */
    val materialStatusLive: MutableLiveData<ApiResult<SubChapterDetail>> = materialStatusData

    val quizAnswerData = MutableLiveData<ApiResult<QuizAnswerResponse>>()
    val quizAnswerLive: MutableLiveData<ApiResult<QuizAnswerResponse>> = quizAnswerData

    val quizResultData = MutableLiveData<ApiResult<QuizResultResponse>>()
    val quizResultLive: MutableLiveData<ApiResult<QuizResultResponse>> = quizResultData


    /**
     * Holds the last progress passed to saveProgress; selectedId reads it back as 0 until the
     * first call.
     */
    val selectedIdData = MutableLiveData<Int>()
    val selectedIdLive: LiveData<Int> = selectedIdData
    val pageIndexData = MutableLiveData<Int>()
    val progressData = MutableLiveData<Float>()

    val scrollData = MutableLiveData<Float>()
    /**
     * Source for getUrl and, through it, for the ids parsed from its query string.
     */
    var urlData = MutableLiveData<String>()
    /**
     * Parsed once on first read and then cached, so a later change to urlData does not change it;
     * a missing query parameter gives 0. For example, a URL ending in
     * ?sub_chapter_id=12&chapter_id=3&course_id=7 yields 12, 3 and 7 in the three fields.
     */
    private val _subChapterId by lazy {
        val queryParameter = try {
            Uri.parse(getUrl()).getQueryParameter("sub_chapter_id")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        queryParameter?.toInt() ?: 0
    }
    private val _chapterId by lazy {
        val queryParameter = try {
            Uri.parse(getUrl()).getQueryParameter("chapter_id")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        queryParameter?.toInt() ?: 0
    }
    private val _courseId by lazy {
        val queryParameter = try {
            Uri.parse(getUrl()).getQueryParameter("course_id")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        queryParameter?.toInt() ?: 0
    }

    var courseProgressData = MutableLiveData<ApiResult<CourseProgress>>()
    val courseProgressLive: LiveData<ApiResult<CourseProgress>> = courseProgressData

    val loadingData = MutableLiveData<Boolean>()

    /**
     * Sends one quiz answer to the server and publishes the returned answer in quizAnswerData. A
     * response that is not ok publishes nothing, so observers keep whatever was set when the
     * request started.
     */
    fun submitQuizAnswer(
        questionId: Int,
        questionType: Int,
        answerIndex: Int,
        quizId: Int,
        answers: List<Int>
    ) {
        compositeDisposable.add(
            apiHelper.patchDetailQuizQuestion(
                quizId,
                questionId,
                questionType,
                answerIndex,
                answers
            )
                .compose(
                        ObservableSchedulerTransformer(
                                subscriptionHolder
                        )
                )
                .doOnSubscribe {
                    // Runs when the subscription starts, so it happens before any result or error
                    // is posted.
                    quizAnswerData.register()
                }
                .subscribe({ result ->

                    if (result.isOk) {
                        // Data is force-unwrapped, so an ok response is expected to carry a
                        // non-null body.
                        quizAnswerData.postValue(ApiResult.Success(result.data!!))
                    }
                }, { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            handleError(throwable)
                            quizAnswerData.postValue(ApiResult.Error(throwable.message))
                        }
                        else -> {
                            // Both branches publish the exception message, which may be null; only
                            // HTTP failures go through handleError.
                            TreeLogger.error("Error $throwable")
                            quizAnswerData.postValue(ApiResult.Error(throwable.message))
                        }
                    }
                    TreeLogger.debug(throwable.toString())

                })
        )
    }

    /**
     * Returns an empty string while no URL has been set, and the lazy id parsers read that value.
     */
    fun getUrl(): String {
        return urlData.value ?: ""
    }

    val selectedId: Int get() {
        return selectedIdData.value ?: 0
    }

    /**
     * Asks the server what kind of material the given path points to and publishes it in
     * materialStatusData. The path must not be null, since it is force-unwrapped before the
     * request is built.
     */
    fun fetchMaterialStatus(url: String?) {
        compositeDisposable.add(
                apiHelper.getScreenTypeDetailQuiz(url!!)
                .compose(
                        ObservableSchedulerTransformer(
                                subscriptionHolder
                        )
                )
                .doOnSubscribe {
                    materialStatusData.register()
                }
                .subscribe({ result ->
                    if (result.isOk) {
                        materialStatusData.postValue(ApiResult.Success(result.data!!))
                    } else {
                        materialStatusData.postValue(ApiResult.Error(result.message))
                    }

                }, { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            handleError(throwable)
                            // HTTP failures publish the exception's toString, which includes the
                            // class name, while other failures publish only the message.
                            materialStatusData.postValue(
                                    ApiResult.Error(
                                            throwable.toString()
                                    )
                            )
                        }
                        else -> {
                            TreeLogger.error("Error $throwable")
                            materialStatusData.postValue(ApiResult.Error(throwable.message))
                        }
                    }
                    TreeLogger.debug(throwable.toString())
                })
        )
    }

    /**
     * Loads a reading sub-chapter by its path: the record goes to insightData and its additional
     * materials to quizListData (the reading tabs). url must be the server's relative path.
     */
    fun fetchSubChapterDetail(url: String) {
        compositeDisposable.add(
            apiHelper.getSubChapterReading(url)
                .compose(
                        ObservableSchedulerTransformer(
                                subscriptionHolder
                        )
                )
                .doOnSubscribe {
                    insightData.register()
                }
                .subscribe({ result ->
                    if (result.isOk) {
                        // On success both holders are posted: the record as it is, and its
                        // additionals. A missing records object or list becomes an empty list, so
                        // the tabs get an empty list instead of null.
                        insightData.postValue(ApiResult.Success(result.data))
                        quizListData.postValue(ApiResult.Success(result.data?.records?.additionals.orEmpty()))
                    } else {
                        // A response that is not ok updates only insightData; quizListData keeps
                        // its last value.
                        insightData.postValue(ApiResult.Error(result.message))
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        handleError(throwable)
                    }
                    // Every failure, HTTP or not, ends as an Error in insightData with the
                    // exception message.
                    insightData.postValue(ApiResult.Error(throwable.message))
                    TreeLogger.debug(throwable.toString())
                })
        )
    }

    /**
     * Loads the progress of one course; a null id is sent as 0. It writes with value instead of
     * postValue, which LiveData allows only on the main thread, so the scheduler transformer must
     * deliver these callbacks there.
     */
    fun loadCourseProgress(id: Int?) {
        compositeDisposable.add(
            apiHelper.getCourseProgress(id ?: 0)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe {
                    // Cleared to Empty when the request starts, so observers can tell a fresh load
                    // from the previous result.
                    courseProgressData.value = ApiResult.Empty()
                }
                .subscribe({ result ->
                    if (result.isOk) {
                        courseProgressData.value = ApiResult.Success(result.data)
                    } else {
                        courseProgressData.value = ApiResult.Error(result.message)
                    }

                }, { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            handleError(throwable)
                        }
                    }
                    // Published for every failure, after handleError for HTTP ones.
                    courseProgressData.value = ApiResult.Error(throwable.message)

                })
        )
    }


    /**
     * Loads the result screen for a quiz at the given path and publishes it in quizResultData. The
     * path must not be null.
     */
    fun loadQuizResult(url: String?) {
        compositeDisposable.add(
                apiHelper.getScreenTypeResultQuiz(url!!)
                .compose(
                        ObservableSchedulerTransformer(
                                subscriptionHolder
                        )
                )
                .doOnSubscribe {
                    quizResultData.register()
                }
                .subscribe({ result ->
                    if (result.isOk) {
                        // quizResultLive is the same object as quizResultData, so this post
                        // reaches the same observers.
                        quizResultLive.postValue(ApiResult.Success(result.data!!))
                    } else {
                        quizResultData.postValue(ApiResult.Error(result.message))
                    }
                }, { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            TreeLogger.error("Error HttpException $throwable")
                            handleError(throwable)
                        }
                        else -> {
                            TreeLogger.error("Error $throwable")
                        }
                    }
                    quizResultData.postValue(ApiResult.Error(throwable.message))
                    TreeLogger.debug(throwable.toString())
                })
        )
    }

    /**
     * Both ids come from the cached query parameters of urlData.
     */
    val chapterId: Int get() = _chapterId

    val courseId: Int get() = _courseId

    /**
     * Logs a material-opened event. materialId is sent as text, and the entry point defaults to
     * the next button when the caller gives none.
     */
    fun trackMaterialOpened(
        materialId: Int,
        subChapterName: String,
        entryPoint: String = "Next button"
    ) {
        analytics.logEvent(
            "Material Opened",
            mapOf(
                "Material id" to materialId.toString(),
                "Material name" to subChapterName,
                "Entry point" to entryPoint,
                "Platform" to "Mobile"
            )
        )
    }

    fun trackMaterialCompleted(
        courseId: Int,
        courseName: String,
        materialId: Int,
        subChapterName: String,
        materialType: String?,
        userCourseId: Int,
        currentProgress: Int
    ) {
        // Progress decides both the event name and the status. 100 gives Material Completed and
        // Completed; any other value, for example 99, gives Material Incomplete and In progress.
        analytics.trackBinarGoEvent(
            if (currentProgress == 100) "Material Completed" else "Material Incomplete",
            mapOf(
                "Course id" to courseId.toString(),
                "Course name" to courseName,
                "Material id" to materialId.toString(),
                "Material name" to subChapterName,
                "Material type" to materialType,
                "User course id" to userCourseId.toString(),
                "User course status" to if (currentProgress == 100) "Completed" else "In progress",
                "Current material progress" to currentProgress.toString(),
                "Platform" to "Mobile"
            )
        )
    }

    /**
     * Builds the quiz event parameters, sending ids as text and keeping null names as null values.
     * Answer status is added only for Questions Answered Successful, and Error only for Questions
     * Answered Failed; any other event name gets neither key.
     */
    fun trackQuizEvent(
        eventName: String?,
        courseId: Int,
        courseName: String,
        subchapterId: Int,
        subchapterName: String?,
        chapterId: Int,
        chapterName: String?,
        questionType: String?,
        questionId: Int,
        answerStatus: String?,
        quizType: String?,
        errorMessage: String?
    ) {
        val params = hashMapOf<String, Any?>()
        if (eventName == "Questions Answered Successful") {
            params["Answer status"] = answerStatus
        }
        params["Course id"] = courseId.toString()
        params["Course name"] = courseName
        params["Subchapter id"] = subchapterId.toString()
        params["Subchapter name"] = subchapterName
        params["Chapter id"] = chapterId.toString()
        params["Chapter name"] = chapterName
        params["Quiz type"] = quizType
        params["Question id"] = questionId.toString()
        params["Question type"] = questionType
        params["Platform"] = "Mobile"

        if (eventName == "Questions Answered Failed") {
            params["Error"] = errorMessage
        }

        analytics.trackBinarGoEvent(eventName, params)
    }

    /**
     * Follows the same pattern as trackQuizEvent: the error message is attached only when the
     * event name is Open Material Failed.
     */
    fun trackOpenMaterialEvent(
        eventName: String?,
        materialId: Int,
        subChapterName: String,
        courseId: Int,
        courseName: String,
        materialType: String?,
        userCourseId: Int,
        userCourseStatus: Int,
        errorMessage: String?
    ) {
        val params = hashMapOf<String, Any?>()
        params["Course id"] = courseId.toString()
        params["Course name"] = courseName
        params["Material id"] = materialId.toString()
        params["Material name"] = subChapterName
        params["Material type"] = materialType
        params["User course id"] = userCourseId.toString()
        // userCourseStatus is compared to 100 as a progress value: 100 gives Completed, and every
        // other value gives In progress.
        params["User course status"] = if (userCourseStatus == 100) "Completed" else "In progress"
        params["Platform"] = "Mobile"

        if (eventName == "Open Material Failed") {
            params["Error"] = errorMessage
        }

        analytics.trackBinarGoEvent(eventName, params)
    }

    /**
     * Records the progress locally on every call, then also sends it to the server when it is a
     * multiple of ten. For example, 37 only updates selectedIdData, while 40 or 0 also calls
     * updateSubChapter. The value assignment means this must be called on the main thread.
     */
    fun saveProgress(courseId: Int, chapterId: Int, subChapterId: Int, currentProgress: Int) {
        selectedIdData.value = currentProgress
        // Progress is sent to the server only at every 10th step
        if (currentProgress % 10 == 0) {
            // Nothing is published from this request: the success body is not kept, and only HTTP
            // failures reach handleError.
            compositeDisposable.add(
                apiHelper.updateSubChapter(subChapterId, chapterId, courseId, currentProgress)
                    .compose(
                            ObservableSchedulerTransformer(
                                    subscriptionHolder
                            )
                    )
                    .subscribe({ response ->
                        if (response.isOk) response.message
                    }, { throwable ->
                        when (throwable) {
                            is HttpException -> {
                                handleError(throwable)
                            }
                        }
                    })
            )
        }
    }


    /**
     * Picks one CleverTap sub-chapter event from the progress and the flags. At 100, isFinished
     * wins over isReopened, and with neither flag set no event is sent.
     */
    fun trackClevertapQuiz(
        course: String,
        chapter: String,
        subChapter: String,
        progress: Int,
        screenType: String,
        isResumed: Boolean = false,
        isFinished: Boolean = false,
        isReopened: Boolean = false
    ) {
        if (progress == 100) {
            if (isFinished) {
                clevertapEvents.trackSubchapterFinished(
                    course,
                    chapter,
                    subChapter,
                    screenType,
                    "value not found in current API"
                )
            } else if (isReopened) {
                clevertapEvents.trackSubchapterReopened(
                    course,
                    chapter,
                    subChapter,
                    screenType,
                    "value not found in current API"
                )
            }
        } else {
            // Reached only when progress is not 100, so this treats 0, negative values and values
            // above 100 as a start. For example, progress 0 sends Started.
            if (1 > progress || 99 < progress) {
                clevertapEvents.trackSubchapterStarted(
                    course,
                    chapter,
                    subChapter,
                    screenType,
                    "value not found in current API"
                )
            } else {
                // Progress from 1 to 99 counts as a pause unless isResumed is set. For example, 45
                // sends Paused with the text 45, and 45 with isResumed sends Resumed.
                if (!isResumed) {
                    clevertapEvents.trackSubchapterPaused(
                        course,
                        chapter,
                        subChapter,
                        screenType,
                        "value not found in current API",
                        progress.toString()
                    )
                } else {
                    clevertapEvents.trackSubchapterResumed(
                        course,
                        chapter,
                        subChapter,
                        screenType,
                        "value not found in current API",
                        progress.toString()
                    )
                }
            }
        }
    }

}
