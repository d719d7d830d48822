package id.co.zendaren.ui.go.gardemex

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.course.data.OnlineCourseRepository
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.Logger2
import app.result.ApiResult

class GardeMexViewModel(
    application: Application, apiHelperOnlineCourse: OnlineCourseRepository,
    apiHelper: BootcampApi
) : BaseViewModel(
    application,
    apiHelper
) {
    val onlineCourseApi = apiHelperOnlineCourse

    val resultCourseData: MutableLiveData<ApiResult<ResultCourseResponse>> =
        MutableLiveData()
    val resultCourseLiveData: MutableLiveData<ApiResult<ResultCourseResponse>>
        get() = resultCourseData

    /**
     * Loads the course result for id and posts it to resultCourseLiveData.
     */
    fun getResultCourse(id: Int) {
        Logger2.log("getResultCourse")
        // Stored in compositeDisposable so the request can be disposed together with this
        // ViewModel's other subscriptions.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder,
                subscriptionHolder,
                onlineCourseApi.getResultCourse(id)
            )
                .doOnSubscribe {
                    // Loading starts on subscribe, and both the success and error callbacks stop
                    // it, so every outcome ends the loading state.
                    startLoading()
                }
                .subscribe({
                    // Only the is200 branch posts a value. Other outcomes leave the LiveData as it
                    // was.
                    resultCourseData.apiSnapshot { is200 {
                        // postValue is used because this callback may run off the main thread.
                        resultCourseData.postValue(it)
                    } }
                    stopLoading()
                }, {
                    // On failure the error is logged and nothing is posted, so observers keep the
                    // last value.
                    logError(it)
                    stopLoading()
                })
        )
    }
}
