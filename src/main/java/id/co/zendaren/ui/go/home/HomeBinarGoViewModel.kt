package id.co.zendaren.ui.go.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.course.dto.LandingCourseResponse
import app.course.dto.PublishedCourse
import app.providers.ProviderRegistrar
import app.request2.TestimonialsRequest
import app.response.BaseData
import app.response.Result2
import app.result.ApiResult
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.ObservableSchedulerTransformer
import retrofit2.HttpException

/**
 * Each section has a private mutable LiveData for writes and a public read-only LiveData for
 * observers.
 */
class HomeBinarGoViewModel(
    application: Application,
    apiHelperInsight: BootcampApi,
    private val apiHelper: OnlineCourseRepository,
    private val repositoryHomepage: RepositoryHomepage,
    ) : BaseViewModel(application, apiHelperInsight) {

    val mutablePromos = MutableLiveData<ApiResult<List<LandingCourseResponse>>>()
    val promos: LiveData<ApiResult<List<LandingCourseResponse>>> = mutablePromos

    private val mutableFreeCourses =
        MutableLiveData<ApiResult<List<PublishedCourse>>>()
    val freeCourses: LiveData<ApiResult<List<PublishedCourse>>> = mutableFreeCourses

    val mutableVerticalEvents =
        MutableLiveData<ApiResult<List<PublishedCourse>>>()
    val verticalEvents: LiveData<ApiResult<List<PublishedCourse>>> = mutableVerticalEvents

    val mutableCategories =
        MutableLiveData<ApiResult<List<CategoriesCourse>>>()
    val categories: LiveData<ApiResult<List<CategoriesCourse>>> = mutableCategories

    private val mutableTestimonials =
        MutableLiveData<Result2<BaseData<ModelResponseGetListTestimonials>>>()
    val testimonials: LiveData<Result2<BaseData<ModelResponseGetListTestimonials>>> =
        mutableTestimonials


    /**
     * Must start on the main thread, since the first write uses value and not postValue. Empty
     * shows while the repository call runs. Results other than Success or Failure leave Empty in
     * place.
     */
    suspend fun getTestimonialsData(request: TestimonialsRequest) {

        mutableTestimonials.value = Result2.Empty()
        val response = repositoryHomepage.getListProductTestimonals(request)
        // Writes after the suspend call switch back to Main, because the call may resume on
        // another thread.
        withContext(Dispatchers.Main) {
            when (response) {
                is Result2.Success -> {
                    mutableTestimonials.value = Result2.Success(response.base)
                }

                is Result2.Failure -> {
                    mutableTestimonials.value = Result2.Failure(response.message, response.code)
                }

                else -> {}
            }
        }
    }
    fun loadFreeCourses(
        token: String,
        labelId: Int?,
        max: Int?,
        notBaseProgramId: Int?
    ) {
        // doFinally clears loading after success, error or disposal, so every path hides the
        // progress bar. Only HttpException reaches handleError. Any other error leaves freeCourses
        // at its last value.
        compositeDisposable.add(
            apiHelper.getPublishedCoursePaged(token, null, max, notBaseProgramId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ProviderRegistrar.register(mutableFreeCourses) }
                .doFinally { isLoading.value = false } // hide loading progressbar
                .doOnComplete { isLoading.value = false }
                .subscribe(
                    { response -> mutableFreeCourses.value = ApiResult.Success(response.data) },
                    { throwable -> if (throwable is HttpException) handleError(throwable) }
                )
        )
    }


}
