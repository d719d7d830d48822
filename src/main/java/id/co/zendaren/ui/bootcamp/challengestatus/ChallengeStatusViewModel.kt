/*
 * Backs the challenge status screen by loading a challenge, its chapter, the user's profile and a
 * challenge link, and by exposing each result as LiveData for the UI to observe. The challenge and
 * chapter loads are RxJava streams scheduled through subscriptionHolder, and their subscriptions
 * are added to the inherited compositeDisposable. The profile and link requests run as coroutines
 * in viewModelScope and write their FetchResult on the main thread. A challenge passed on either
 * attempt takes a longer path: a platform request for its course starts, and its data reaches
 * challengeLiveData 500 ms later through ChallengeUpdateTask. The inherited isLoading and
 * errorMessage are shared by the Rx paths and by the observer objects, which receive this view
 * model.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import app.common.ObservableSchedulers
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import app.insight.certmap.BootcampApiHolder
import id.co.zendaren.mvvm.repository.postChallengeLink
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model3.UserResponse
import app.challengestatus.ChapterResultObserver
import app.challengestatus.ChallengeStatusErrorObserver
import app.challengestatus.ChallengeStatusPlatformObserver
import app.challengestatus.ChallengeStatusStartLoadingObserver
import app.preferences.PreferenceStore
import app.response.BaseData
import app.response.FetchResult
import retrofit2.HttpException
import media.ObservableSchedulerTransformer

/**
 * apiHelper is used both here and by BaseViewModel, which receives the same instance.
 */
class ChallengeStatusViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val repoAuth: RepositoryAuthentication,
    val repoBootcamp: BootcampApiHolder,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

    /**
     * Prefixes error reports together with the failing method's name, as in "<class name> +
     * loadChallengeById".
     */
    val tag: String = ChallengeStatusViewModel::class.java.name
    val challengeLiveData = MutableLiveData<GetChallengeResponse>()
    val platformLiveData = MutableLiveData<Platform>()
    val whatsappLiveData = MutableLiveData<GetWhatsappResponse>()
    val finishedLiveData = MutableLiveData<Boolean>()
    val chapterItemsLiveData = MutableLiveData<ChapterItems>()
    /**
     * Only getProfile writes this, and only with a Success or a Failure.
     */
    val profileLiveData = MutableLiveData<FetchResult<BaseData<UserResponse>>>()
    val challengeLinkLiveData = MutableLiveData<FetchResult<BaseData<Any>>>()

    fun getAuthToken(): String {
        // Never returns null: a missing token comes back as an empty string.
        return preferenceHelper.getAuthToken().orEmpty()
    }

    val isEmailSent: Boolean
        get() = preferenceHelper.isEmailSent

    fun getProfile() {
        // The repository call is suspended in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            val response = repoAuth.getUserProfile()

            // Switching to Main lets the results be set with value rather than postValue, which is
            // only allowed on the main thread.
            withContext(Dispatchers.Main) {
                // Any FetchResult other than Success or Failure leaves profileLiveData unchanged.
                if (response is FetchResult.Success<*>) {
                    // Unchecked cast: the payload is assumed to be a BaseData<UserResponse>.
                    profileLiveData.value = FetchResult.Success(
                        response.base as BaseData<UserResponse>
                    )
                } else if (response is FetchResult.Failure) {
                    // Both the message and the code of the failure are kept.
                    profileLiveData.value = FetchResult.Failure(
                        response.message,
                        response.code
                    )
                }
            }
        }
    }

    fun loadChallengeById(integer: Int?) {

        // Resolves to the name of this method and is used only to label error reports.
        val methodName = object {}.javaClass.enclosingMethod?.name
        log("loadChallengeById: masuk sini 1: chapterId: " + integer)

        // The id may be null and is passed through to the API unchanged.
        apiHelper.getChallenge(integer)
            .compose(ObservableSchedulerTransformer(subscriptionHolder))
            .doOnSubscribe { isLoading.postValue(true) }
            .subscribe(
                { response ->
                    log("loadChallengeById 5: " + response.data + ", status:" + response.status)
                    // There are three outcomes. An ok response publishes data, a failed one is
                    // only logged, and any other response posts its message to errorMessage.
                    if (response.isOk) {
                        response.data?.apply {
                            log("loadChallengeById: masuk sini 2: " + response.data + ", status:" + response.status)
                            val status = response.data?.status
                            val remedial = response.data?.remedialStatus
                            val chapterId = response.data?.chapterId
                            log("loadChallengeById: masuk sini 21. status: " + status + ". remedialStatus: " + remedial)

                            // A challenge passed on neither attempt is posted at once; a passed
                            // one also triggers a platform request for its course.
                            if (status != "passed" && remedial != "passed") {
                                challengeLiveData.postValue(response.data)
                            } else {
                                log("loadChallengeById: masuk sini 22. status: " + status + ". remedialStatus: " + remedial)
                                // Passed to the error observer as the label for failures of the
                                // platform request.
                                val platformMethodName = object {}.javaClass.enclosingMethod?.name
                                log("loadUserPlatformById: masuk sini 1: chapterId: " + chapterId)
                                // Added to compositeDisposable so that it is disposed together
                                // with the challenge subscription. The start-loading observer runs
                                // on subscribe, and results and errors go to their own observer
                                // objects.
                                compositeDisposable.add(
                                    ObservableSchedulers.applySchedulers(
                                        subscriptionHolder,
                                        subscriptionHolder,
                                        apiHelper.getPlatform(response.data?.courseId)
                                    )
                                        .doOnSubscribe(
                                            ChallengeStatusStartLoadingObserver<Any>(
                                                this@ChallengeStatusViewModel
                                            )
                                        )
                                        .subscribe(
                                            ChallengeStatusPlatformObserver<Any>(this@ChallengeStatusViewModel),
                                            ChallengeStatusErrorObserver<Any>(
                                                this@ChallengeStatusViewModel,
                                                platformMethodName.orEmpty()
                                            )
                                        )
                                )

                                // After 500 ms, ChallengeUpdateTask posts this same response's
                                // data to challengeLiveData. A passed challenge is therefore
                                // published too, but only after the platform request has been
                                // started.
                                val handler = android.os.Handler()
                                handler.postDelayed(
                                    ChallengeUpdateTask(
                                        this@ChallengeStatusViewModel,
                                        response
                                    ), 500
                                )
                            }
                        } ?: run {
                            // An ok response without data still posts null, so observers learn
                            // that the load finished empty.
                            challengeLiveData.postValue(null)
                        }
                    } else if (response.isFail) {
                        log("loadChallengeById: masuk sini 3: " + response.data + ", status:" + response.status)
                    } else {
                        log("loadChallengeById: masuk sini 4: " + response.data + ", message:" + response.message)
                        // Only this branch surfaces a message to the user; a failed response is
                        // silent.
                        errorMessage.postValue(response.message)
                    }

                    // Loading is cleared after all three outcomes; the error path below clears it
                    // before reporting.
                    isLoading.postValue(false)
                },
                { throwable ->
                    isLoading.postValue(false)
                    log("loadChallengeById: gagal masuk 1: " + throwable)

                    // HTTP errors get a message built by ErrorMessageBuilder. Other errors use
                    // message.toString(), which yields "null" when the throwable has no message.
                    if (throwable is HttpException) {
                        val errorMessageBuilder = StringBuilder()
                        reportError(
                            tag + " + " + methodName,
                            ErrorMessageBuilder.appendErrorMessage(
                                throwable,
                                errorMessageBuilder,
                                " : ",
                                throwable
                            )
                        )
                    } else if (throwable is UnknownHostException) {
                        reportError(
                            tag + " + " + methodName,
                            throwable.message.toString()
                        )
                    } else {
                        reportError(
                            tag + " + " + methodName,
                            throwable.message.toString()
                        )
                    }
                }
            )
            .also {
                // The subscription is kept so that it is disposed with the view model.
                compositeDisposable.add(it)
            }
    }

    /** Loads the chapter (its name titles the screen) into chapterItemsLiveData. */
    fun getChapterById(chapterId: Int?) {
        // isLoading is set on subscribe. Results and errors are handed to observer objects, and
        // errors are labelled "getChapterById".
        compositeDisposable.add(
            apiHelper.getChapterById(chapterId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    ChapterResultObserver<Any>(this),
                    ChallengeStatusErrorObserver<Any>(this, "getChapterById")
                )
        )
    }

    fun postChallengeLink(challengeID: Int) {
        viewModelScope.launch {
            // Runs through the postChallengeLink extension of the repository package and is
            // suspended in viewModelScope.
            val result = repoBootcamp.postChallengeLink(challengeID)

            withContext(Dispatchers.Main) {
                if (result is FetchResult.Success<*>) {
                    challengeLinkLiveData.value = FetchResult.Success(
                        result.base as BaseData<Any>
                    )
                } else if (result is FetchResult.Failure) {
                    // Unlike a profile failure, only the message is kept here and the code is
                    // dropped.
                    challengeLinkLiveData.value = FetchResult.Failure(result.message)
                }
            }
        }
    }

    // Debug log; produces no output.
    private fun log(message: String) {
    }
}
