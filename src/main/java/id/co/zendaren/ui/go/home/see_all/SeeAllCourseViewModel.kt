/*
 * Loads the course categories for a course type through Rx and publishes the outcome on courses.
 * It also hands out the repository's paged course query unchanged. The fragment calls
 * getCourseCategoriesFiltered once per setup and observes courses, and it calls
 * pagingPublishedCourses each time the keyword changes. Subscriptions go into the
 * compositeDisposable held by the base class.
 */
package id.co.zendaren.ui.go.home.see_all

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.course.dto.PublishedCourse
import app.result.ApiResult
import media.ObservableSchedulerTransformer
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

/**
 * Exposes course categories as Empty (loading), Success or Error states; the paged course list is passed
 * straight from the repository.
 */
class SeeAllCourseViewModel(
    application: Application,
    apiHelperInsight: BootcampApi,
    private val apiHelper: OnlineCourseRepository,
    private val apiService: OnlineCourseApi,
) : BaseViewModel(application, apiHelperInsight) {

    /**
     * This is the mutable backing field. Only this class writes it, while outside code sees it
     * through the read-only courses.
     */
    private val _courses: MutableLiveData<ApiResult<List<CategoriesCourse>>> = MutableLiveData()
    val courses: LiveData<ApiResult<List<CategoriesCourse>>> = _courses

    private val _searchQuery = MutableLiveData<ApiResult<List<PublishedCourse>>>()

    fun getCourseCategoriesFiltered(courseType: String?) {
        // Each call adds a new subscription. An earlier request that is still running is not
        // cancelled and may still write its own result.
        compositeDisposable.add(
            apiHelper.getCourseCategoriesFiltered(courseType)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe {
                    // This is set before any result arrives, so observers see Empty as the loading
                    // state on every request.
                    _courses.value = ApiResult.Empty()
                }
                .doFinally {
                    // doFinally also runs after an error or disposal; on normal completion
                    // the loading flag is cleared here and in doOnComplete.
                    isLoading.value = false
                }
                .doOnComplete {
                    isLoading.value = false
                }
                .subscribe(
                    {
                        // A null data list becomes an empty list, so Success always carries a
                        // list.
                        _courses.value = ApiResult.Success(it.data.orEmpty())
                    },
                    {
                        // Only the throwable's message is kept, and it can be null.
                        _courses.value = ApiResult.Error(it.message)
                    }
                )
        )
    }

    /**
     * Returns the repository's stream as it is, and the fragment turns it into LiveData with
     * asLiveData.
     */
    fun pagingPublishedCourses(query: String?, courseType: String) =
        apiHelper.pagePublishedCourses(apiService, query, courseType)
}
