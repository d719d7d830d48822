/*
 * Sends a course bookmark change through BootcampApi and exposes the outcome as LiveData for a
 * view to observe. updateBookmark builds an Rx chain on putBookmark, runs it on the schedulers
 * applied by ObservableSchedulerTransformer, and adds the subscription to compositeDisposable.
 * isLoading is raised when the request is subscribed and lowered when it ends. The result then
 * takes one of three paths: bookmarkResult, errorMessage or reportError.
 */
package id.co.zendaren.ui.bootcamp.elmetia

import android.app.Application
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import id.co.zendaren.data.bootcamp.network.response.PutBookmarkResponse
import app.model3.ApiResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import logging.Logger
import retrofit2.HttpException
import media.ObservableSchedulerTransformer
import java.net.UnknownHostException

class ShowSaveCourseViewModel(
    application: Application,
    private val apiHelper: BootcampApi
) :
    BaseViewModel(application, apiHelper) {

    /**
     * Fully qualified class name, joined with the method name by " + " to form the tag passed to
     * reportError.
     */
    private val className = ShowSaveCourseViewModel::class.java.name
    val bookmarkResult = MutableLiveData<ApiResponse<PutBookmarkResponse>>()

    /**
     * On an ok response the response goes to bookmarkResult. A declined response puts its message in
     * errorMessage. A failed request is passed to reportError, tagged with this class and method.
     */
    fun updateBookmark(courseId: Int, bookmark: Boolean) {
        // Name of this method, used to tag error reports
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Holding the subscription in compositeDisposable lets it be disposed together with the
        // others kept there.
        compositeDisposable.add(
            apiHelper
                .putBookmark(courseId, bookmark)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .doOnTerminate { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe({ response ->
                    if (response.isOk) {
                        val data = response.data
                        Logger.d(data.toString())
                        bookmarkResult.value = response
                        // Leaving the lambda here keeps an ok response from also writing to
                        // errorMessage.
                        return@subscribe
                    }
                    errorMessage.value = response.message
                }) { error: Throwable ->
                    if (error is HttpException) {
                        // Only HTTP errors get a message built by ErrorMessageBuilder; the other
                        // two branches send error.message.toString(), which is the text "null"
                        // when the throwable has no message.
                        reportError(
                            className + " + " + methodName,
                            ErrorMessageBuilder.appendErrorMessage(error, StringBuilder(), " : ", error)
                        )
                    } else if (error is UnknownHostException) {
                        reportError(
                            className + " + " + methodName,
                            error.message.toString()
                        )
                    } else {
                        reportError(
                            className + " + " + methodName,
                            error.message.toString()
                        )
                    }
                }
        )
    }
}
