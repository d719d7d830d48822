/*
 * Loads a finished course's result for CompletionCourseFragment and exposes it as LiveData of
 * ApiResult. getResultCourse builds the repository request and wraps it with the shared schedulers
 * helper. It then subscribes observer objects that receive this view model. The subscription is
 * held in compositeDisposable from BaseViewModel, together with its other subscriptions.
 */
package id.co.zendaren.ui.go.gardemex

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.course.data.OnlineCourseRepository
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.TreeLogger
import app.result.ApiResult
import app.gardemex.callback.CourseResponseObserver
import app.gardemex.callback.ErrorObserver
import app.gardemex.callback.MessageObserver

class CompletionCourseViewModel(
    application: Application, apiHelperOnlineCourse: OnlineCourseRepository,
    apiHelper: BootcampApi
) : BaseViewModel(
    application,
    apiHelper
) {
    /**
     * Exposes the constructor's repository as a property; getResultCourse builds its request from
     * it.
     */
    val onlineCourseApi = apiHelperOnlineCourse

    val resultCourseData: MutableLiveData<ApiResult<ResultCourseResponse>> =
        MutableLiveData()
    /**
     * Returns the same MutableLiveData object as resultCourseData rather than a read-only
     * LiveData, so callers can still set its value.
     */
    val resultCourseLiveData: MutableLiveData<ApiResult<ResultCourseResponse>>
        get() = resultCourseData

    /**
     * Each call starts a new request and adds a new subscription without disposing of earlier
     * ones.
     */
    fun getResultCourse(id: Int) {
        TreeLogger.log("getResultCourse")
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder,
                subscriptionHolder,
                onlineCourseApi.getResultCourse(id)
            )
                // The result goes Empty (loading) on subscribe; an answer posts its value or its
                // error, and a failure is logged, so observers keep the last value.
                .doOnSubscribe(MessageObserver<Any>(this))
                .subscribe(CourseResponseObserver<Any>(this), ErrorObserver<Any>(this))
        )
    }
}
