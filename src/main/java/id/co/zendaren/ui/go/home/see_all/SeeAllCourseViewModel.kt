package id.co.zendaren.ui.go.home.see_all

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.course.dto.PublishedCourse
import data.apiresult.ApiResult
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

/**
 * Exposes course categories as Loading, Success or Failure states; the paged course list is passed
 * straight from the repository.
 */
class SeeAllCourseViewModel(
    application: Application,
    apiHelperInsight: BootcampApi,
    private val apiHelper: OnlineCourseRepository,
    private val apiService: OnlineCourseApi,
) : BaseViewModel(application, apiHelperInsight) {

    private val _courses: MutableLiveData<ApiResult<List<CategoriesCourse>>> = MutableLiveData()
    val courses: LiveData<ApiResult<List<CategoriesCourse>>> = _courses

    private val _searchQuery = MutableLiveData<ApiResult<List<PublishedCourse>>>()

    fun getCourseCategoriesFiltered(courseType: String?) {
        // The subscription is kept in compositeDisposable so it can be disposed together with the
        // others.
        compositeDisposable.add(
            apiHelper.getCourseCategoriesFiltered(courseType)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe {
                    // Set on subscribe so observers see Loading before any result.
                    _courses.value = ApiResult.Loading()
                }
                .doFinally {
                    // doFinally also runs after an error or disposal; on normal completion
                    // dismissLoading is called here and in doOnComplete.
                    dismissLoading()
                }
                .doOnComplete {
                    dismissLoading()
                }
                .subscribe(
                    {
                        _courses.value = ApiResult.Success(it)
                    },
                    {
                        _courses.value = ApiResult.Failure(it)
                    }
                )
        )
    }

    fun pagingPublishedCourses(query: String?, courseType: String) =
        apiHelper.pagePublishedCourses(apiService, query, courseType)
}
