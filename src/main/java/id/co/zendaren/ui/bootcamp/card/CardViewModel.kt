/*
 * Backs a card screen in which each topic page shows one card. It loads cards, submits answers,
 * reads and changes bookmarks, checks question attempts and sends analytics events. Most network
 * calls are Rx streams kept in compositeDisposable, and their results go into the LiveData fields
 * the screen observes; checkLifeAttempt uses a coroutine instead. getCardDetail stores currentPage
 * and getQuestionBookmarks later reads it, so the card must be loaded first for the bookmark match
 * to point at that card. courseId must also be set before bookmarks are read.
 */
package id.co.zendaren.ui.bootcamp.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import com.binaracademy.app.R
import app.common.AppToasts
import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import id.co.zendaren.data.bootcamp.database.bookmark.UserBookmark
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.data.bootcamp.network.response.PutBookmarkResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.SingleLiveEvent
import loading.LoadingPoster
import media.ObservableSchedulerTransformer
import app.model3.AnswerResponse
import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetBookmarksResponse
import app.model3.QuestionAttemptResponse
import org.greenrobot.eventbus.EventBus
import app.preferences.PreferenceStore
import app.progress.MedalProgress
import app.providers.ProviderRegistrar
import app.insight.certmap.BootcampCleverTapService
import app.request.SubmitAnswerRequest
import app.response.BaseData
import app.result.ApiResult
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * The constructor arguments are copied into private fields under shorter names, except
 * preferenceHelper, which stays public.
 */
class CardViewModel(
    application: Application,
    apiHelper: BootcampApi,
    preferenceHelper: PreferenceStore,
    bootcampRepository: BootcampCleverTapService,
) : BaseViewModel(application, apiHelper) {
    private val application: Application = application
    private val bootcampApi: BootcampApi = apiHelper
    val preferenceHelper: PreferenceStore = preferenceHelper
    private val bootcampRepository: BootcampCleverTapService = bootcampRepository
    /**
     * Used as the prefix of error-report tags with a literal " + ", so a failed answer is tagged
     * "id.co.zendaren.ui.bootcamp.card.CardViewModel + submitAnswer".
     */
    private val className = CardViewModel::class.java.name

    /**
     * Receives only successful topic loads; failures go to errorMessage instead. loadTopic
     * registers it with ProviderRegistrar each time it subscribes.
     */
    val topicLiveData: MutableLiveData<ApiResult<Topic>> = MutableLiveData()
    /**
     * Set by submitAnswer to "onAllTopicCompleted" or "onSilverCompleted"; the gold and platinum
     * branches do not set it.
     */
    val completionEvent = MutableLiveData<String>()
    /**
     * One-shot answer outcome, which is "onAnswerCorrect", "moveToNextPage" or "onAnswerWrong".
     */
    val answerEvent =
        SingleLiveEvent<String>()
    /**
     * Written by both updateBookmark and getQuestionBookmarks; a null value from
     * getQuestionBookmarks means the card on screen is not bookmarked.
     */
    val bookmarkLiveData: MutableLiveData<UserBookmark?> = MutableLiveData()
    val bookmarkStatus = MutableLiveData<Boolean>()
    val flagEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val finishEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessage2 = MutableLiveData<String?>()
    val retryEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Moves from a loading state to Success or Failure during each checkLifeAttempt call.
     */
    val questionAttempts =
        MutableLiveData<app.response.FetchResult<BaseData<QuestionAttemptResponse>>>()
    val chapterTitle = MutableLiveData<String>()
    /**
     * Holds the first entry of codeGymOutput from the last accepted answer.
     */
    val topicId = MutableLiveData<String>()

    /** The topic page (card) last asked for, 1-based. */
    private var currentPage: Int = 1

    /** The course of the topic on screen; bookmarks are read per course. */
    var courseId: Int = 0

    /**
     * The server decides correctness. The correct flag only picks which success event is sent, and
     * a wrong server verdict always gives "onAnswerWrong". Each correct answer posts exactly one
     * MedalProgress to EventBus before the answer event.
     */
    fun submitAnswer (
        correct: Boolean,
        postOrderRequest: SubmitAnswerRequest
    ) {
        // Name of this method, used in error reports
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(
            bootcampApi.postOrderRequest(postOrderRequest)
                .compose(ObservableSchedulerTransformer<ApiResponse<AnswerResponse>>(subscriptionHolder))
                .doOnSubscribe {
                    // The loading flag is raised on subscribe and cleared as the first step of
                    // both the success and the error path.
                    isLoading.value = true
                }
                .subscribe({ response: ApiResponse<AnswerResponse> ->
                    isLoading.value = false
                    if (response.isOk) {
                        // When codeGymOutput is present, only its first element is kept, so the
                        // list is expected to hold at least one entry.
                        response.data!!.codeGymOutput?.let {
                            topicId.value = it[0]
                        }
                        if (response.data!!.isCorrect == true) {
                            // The checks run in this order and only the first match runs. A
                            // response that completes all topics and silver at once gives only
                            // "onAllTopicCompleted" and a MedalProgress with no medal flag set.
                            if (response.data!!.isAllTopicCompleted()) {
                                val medalProgress = MedalProgress()
                                EventBus.getDefault().post(medalProgress)
                                completionEvent.value = "onAllTopicCompleted"
                            } else if (response.data!!.isSilverCompleted()) {
                                val medalProgress = MedalProgress()
                                medalProgress.hasCompletedSilver = true
                                EventBus.getDefault().post(medalProgress)
                                completionEvent.value = "onSilverCompleted"
                            } else if (response.data!!.isGoldCompleted()) {
                                val medalProgress = MedalProgress()
                                medalProgress.hasCompletedGold = true
                                EventBus.getDefault().post(medalProgress)
                            } else if (response.data!!.isPlatinumCompleted()) {
                                val medalProgress = MedalProgress()
                                medalProgress.hasCompletedPlatinum = true
                                EventBus.getDefault().post(medalProgress)
                            } else {
                                val medalProgress = MedalProgress()
                                EventBus.getDefault().post(medalProgress)
                            }

                            // For example, a request the server marks correct with correct = false
                            // tells the screen to move to the next page, not to show the
                            // correct-answer state.
                            if (correct) {
                                answerEvent.setValue("onAnswerCorrect")
                            } else {
                                answerEvent.setValue("moveToNextPage")
                            }
                        } else {
                            answerEvent.setValue("onAnswerWrong")
                        }
                    } else {
                        // The server's own message is shown; topicId and the answer events stay
                        // unchanged.
                        errorMessage.value = response.message
                    }
                }) { e: Throwable ->
                    isLoading.value = false
                    // Transport errors are only reported with the method tag. HTTP errors get a
                    // message built by ErrorMessageBuilder, while other errors use e.message,
                    // which becomes "null" when absent. Nothing reaches errorMessage, so the
                    // screen only sees loading end.
                    if (e is HttpException) {
                        reportError(
                            "$className + $methodName",
                            ErrorMessageBuilder.appendErrorMessage(e, StringBuilder(), " : ", e),
                        )
                    } else if (e is UnknownHostException) {
                        reportError(
                            "$className + $methodName",
                            e.message.toString(),
                        )
                    } else {
                        reportError(
                            "$className + $methodName",
                            e.message.toString(),
                        )
                    }
                })
    }


    /**
     * Sends the new bookmark state for one subject. On success bookmarkLiveData takes the server's
     * userBookmark, so observers see the server's state rather than the requested one.
     */
    fun updateBookmark(idSubject: Int, bookmarkStatus: Boolean) {
        // Name of this method, used in error reports
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(
            bootcampApi.putBookmark(
                idSubject,
                bookmarkStatus,
            )
                .compose(ObservableSchedulerTransformer<ApiResponse<PutBookmarkResponse>>(subscriptionHolder))
                .doOnSubscribe {
                    isLoading.value = true
                }
                .subscribe({ response: ApiResponse<PutBookmarkResponse> ->
                    isLoading.value = false
                    if (response.isOk) {
                        response.data.toString()
                        // An ok response is expected to carry data; the bookmark inside it may
                        // still be null.
                        bookmarkLiveData.value = response.data!!.userBookmark
                    } else {
                        errorMessage.setValue(response.message)
                    }
                }) { e: Throwable ->
                    isLoading.value = false
                    if (e is HttpException) {
                        reportError(
                            "$className + $methodName",
                            ErrorMessageBuilder.appendErrorMessage(e, StringBuilder(), " : ", e),
                        )
                    } else if (e is UnknownHostException) {
                        reportError(
                            "$className + $methodName",
                            e.message.toString(),
                        )
                    } else {
                        reportError(
                            "$className + $methodName",
                            e.message.toString(),
                        )
                    }
                })
    }

    /** Clever Tap Event */
    fun sendCardEvent(
        action: String,
        value: String,
        category: String,
        label: String,
        answerDetail: String,
    ) {
        // Forwards the strings unchanged as one CleverTap event. answerDetail (the page number) is
        // passed as text, not as a number.
        bootcampRepository.cleverTapAPI.pushEvent(
            action,
            mapOf<String, Any>(
                "card_id" to value,
                "topic_id" to category,
                "topic_title" to label,
                "card_number" to answerDetail,
            ),
        )
    }

    /**
     * Loads page [page] of the topic [cardId], one card per page. sourceTitle (the code typed on
     * the card) is not sent; the chapter title is kept for the share and congrats screens.
     */
    fun getCardDetail(cardId: Int, sourceTitle: String?, chapterTitle: String?, page: Int) {
        this.chapterTitle.value = chapterTitle
        currentPage = page
        loadTopic(cardId, page, 1)
    }

    /**
     * Reads the user's bookmarks and posts the one of the card on screen (page currentPage of
     * topic [cardId]), or null when that card is not bookmarked.
     */
    fun getQuestionBookmarks(cardId: Int) {
        // Bookmarks are fetched for the whole course and then filtered here for the card on
        // screen.
        compositeDisposable.add(
            bootcampApi.getBookmarks(courseId)
                .compose(ObservableSchedulerTransformer<ApiResponse<GetBookmarksResponse>>(subscriptionHolder))
                .subscribe({ response: ApiResponse<GetBookmarksResponse> ->
                    if (response.isOk) {
                        // Bookmark indices start at 0 while pages start at 1, so page 3 of topic
                        // 12 matches a card with topic id 12 and index 2. Only the first match is
                        // used.
                        val card = response.data?.cards?.firstOrNull {
                            it?.topic?.id == cardId && it.index == currentPage - 1
                        }
                        // A match becomes a bookmark marked true whose two id arguments both take
                        // the card's id; no match posts null.
                        bookmarkLiveData.value = card?.let {
                            UserBookmark(true, null, it.id, it.id)
                        }
                    } else {
                        // Errors here do not touch isLoading because this call never raises it.
                        errorMessage.value = response.message
                    }
                }) { e: Throwable ->
                    reportError("$className + getQuestionBookmarks", e.message.toString())
                })
    }

    /**
     * page and perPage are passed through unchanged and may be null; getCardDetail always asks for
     * one item per page.
     */
    fun loadTopic(id: Int, page: Int?, perPage: Int?) {
        compositeDisposable.add(
            bootcampApi.getTopics(id, page, perPage)
                .compose(ObservableSchedulerTransformer<ApiResponse<Topic>>(subscriptionHolder))
                .doOnSubscribe {
                    // Registration happens on every subscribe, so repeated loads register the same
                    // LiveData again.
                    ProviderRegistrar.register(topicLiveData)
                }
                .subscribe({ response: ApiResponse<Topic> ->
                    if (response.isOk) {
                        topicLiveData.setValue(ApiResult.Success(response.data))
                    } else {
                        errorMessage.setValue(response.message)
                    }
                }) { e: Throwable ->
                    if (e is HttpException) {
                        // Each failure kind takes a different path. HTTP errors go to the base
                        // class handler, a missing host shows the no-internet string through
                        // errorMessage, and any other error goes to ErrorToasts with the tag "e".
                        handleError(e)
                    } else if (e is UnknownHostException) {
                        AppToasts.showToast(
                            application,
                            R.string.no_internet_connection,
                            errorMessage,
                        )
                    } else {
                        ErrorToasts.showErrorToast(e, "e", errorMessage)
                    }
                })
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It marks
     * questionAttempts as loading, fetches through the repository wrapper, and then posts the
     * outcome.
     */
    fun checkLifeAttempt(questionId: Int) {
        viewModelScope.launch {
            LoadingPoster.postLoading(questionAttempts)
            val response = bootcampRepository.fetch {
                bootcampRepository.bootcampApi.getQuestionAttempts(questionId)
            }

            // Results are posted from the main dispatcher. postValue still queues them, so
            // observers get them on a later main-thread pass.
            withContext(Dispatchers.Main) {
                when (response) {
                    is app.response.FetchResult.Success -> {
                        // A Success is expected to carry a non-null base; only that payload is
                        // rewrapped for observers.
                        questionAttempts.postValue(app.response.FetchResult.Success(response.base!!))
                    }

                    is app.response.FetchResult.Failure -> {
                        // The failure keeps the message and code from the wrapper. Results other
                        // than Success and Failure post nothing, so questionAttempts stays in its
                        // loading state.
                        questionAttempts.postValue(
                            app.response.FetchResult.Failure(response.message, response.code)
                        )
                    }
                    else -> {}
                }
            }
        }
    }

}
