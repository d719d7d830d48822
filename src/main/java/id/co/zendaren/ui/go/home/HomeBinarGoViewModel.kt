/*
 * Holds the home screen's lists of promos, free courses, vertical events, categories and
 * testimonials, each as a writable LiveData with a read-only view beside it. Testimonials load in
 * a coroutine on viewModelScope from repositoryHomepage. Every other load builds an RxJava chain
 * on apiHelper, passes it through ObservableSchedulerTransformer with subscriptionHolder, and
 * keeps the subscription in the inherited compositeDisposable. Most chains hand their subscribe,
 * finally, success and error steps to helper classes built with this view model, so those helpers
 * act on its state.
 */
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
import app.response.FetchResult
import app.result.ApiResult
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import home.binargo.HideProgressRunnable
import home.binargo.HideRefreshRunnable
import home.binargo.HideSpinnerRunnable
import home.binargo.HomeBinarGoErrorObserver
import home.binargo.HomeBinarGoEventObserver
import home.binargo.HomeBinarGoResponseObserver
import home.binargo.PromoResultObserver
import home.binargo.ShowMessageObserver
import home.binargo.ShowPromoMessageObserver
import home.binargo.TopCourseResultObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.ObservableSchedulerTransformer
import retrofit2.HttpException

/**
 * apiHelperInsight goes only to BaseViewModel. apiHelper serves every Rx load, and
 * repositoryHomepage serves only testimonials.
 */
class HomeBinarGoViewModel(
    application: Application,
    apiHelperInsight: BootcampApi,
    private val apiHelper: OnlineCourseRepository,
    private val repositoryHomepage: RepositoryHomepage,
    ) : BaseViewModel(application, apiHelperInsight) {

    /**
     * This is public, so code outside the view model can post to it; promos is the same object
     * typed read-only.
     */
    val mutablePromos = MutableLiveData<ApiResult<List<LandingCourseResponse>>>()
    val promos: LiveData<ApiResult<List<LandingCourseResponse>>> = mutablePromos

    /**
     * Only loadFreeCourses writes this, and it writes only on success, so a failed load leaves the
     * previous value in place.
     */
    private val mutableFreeCourses =
        MutableLiveData<ApiResult<List<PublishedCourse>>>()
    val freeCourses: LiveData<ApiResult<List<PublishedCourse>>> = mutableFreeCourses

    val mutableVerticalEvents =
        MutableLiveData<ApiResult<List<PublishedCourse>>>()
    val verticalEvents: LiveData<ApiResult<List<PublishedCourse>>> = mutableVerticalEvents

    val mutableCategories =
        MutableLiveData<ApiResult<List<CategoriesCourse>>>()
    val categories: LiveData<ApiResult<List<CategoriesCourse>>> = mutableCategories

    /**
     * Uses FetchResult rather than ApiResult. It is reset to Empty at the start of each
     * testimonials fetch.
     */
    private val mutableTestimonials =
        MutableLiveData<FetchResult<BaseData<ModelResponseGetListTestimonials>>>()
    val testimonials: LiveData<FetchResult<BaseData<ModelResponseGetListTestimonials>>> =
        mutableTestimonials


    /**
     * Returns the launched Job. The repository call suspends between the reset and the result, so
     * observers see Empty while the request runs.
     */
    fun getTestimonialsData(testimonialsRequest: TestimonialsRequest) = viewModelScope.launch {

        mutableTestimonials.value = FetchResult.Empty()
        val response = repositoryHomepage.getListProductTestimonals(testimonialsRequest)
        withContext(Dispatchers.Main) {
            // Success wraps response.base, and Failure copies its message and code. Any other
            // FetchResult variant leaves the Empty set above.
            when (response) {
                is FetchResult.Success -> {
                    mutableTestimonials.value = FetchResult.Success(response.base)
                }

                is FetchResult.Failure -> {
                    mutableTestimonials.value = FetchResult.Failure(response.message, response.code)
                }

                else -> {}
            }
        }
    }
    /**
     * token fills the first argument of getPublishedCoursePaged, and collectionId defaults to
     * null. Note that limit is passed before page.
     */
    fun loadFreeCourses(
        token: String,
        page: Int?,
        limit: Int?,
        collectionId: Int? = null
    ) {
        // doFinally sets isLoading to false after error or dispose as well as completion, so the
        // doOnComplete step repeats it. A null data becomes Success(emptyList). Only an
        // HttpException reaches handleError; other throwables get no further handling here.
        compositeDisposable.add(
            apiHelper.getPublishedCoursePaged(token, collectionId, limit, page)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ProviderRegistrar.register(mutableFreeCourses) }
                .doFinally { isLoading.value = false } // hide loading progressbar
                .doOnComplete { isLoading.value = false }
                .subscribe(
                    { response -> mutableFreeCourses.value = ApiResult.Success(response.data.orEmpty()) },
                    { throwable -> if (throwable is HttpException) handleError(throwable) }
                )
        )
    }

    /** The landing page's top courses (promos): GET digital-access/landing-pages. */
    fun loadTopCourses() {
        // The hooks here are ShowMessageObserver on subscribe, HideProgressRunnable on finally,
        // TopCourseResultObserver for results and HomeBinarGoErrorObserver for errors.
        compositeDisposable.add(
            apiHelper.getLandingData()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(ShowMessageObserver(this))
                .doFinally(HideProgressRunnable(this))
                .subscribe(TopCourseResultObserver(this), HomeBinarGoErrorObserver(this))
        )
    }

    /** Courses of the other (paid) type for the landing page's second list. */
    fun loadOtherCourses(courseType: String, page: Int?, limit: Int?) {
        // Passes courseType where loadFreeCourses passes a token, and null for the collection
        // argument.
        compositeDisposable.add(
            apiHelper.getPublishedCoursePaged(courseType, null, limit, page)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(ShowPromoMessageObserver(this))
                .doFinally(HideSpinnerRunnable(this))
                .subscribe(PromoResultObserver(this), HomeBinarGoErrorObserver(this))
        )
    }

    /** The course categories of one course type. */
    fun loadCategories(courseType: String) {
        // Shares HomeBinarGoErrorObserver with the other Rx loads but uses its own subscribe,
        // finally and result helpers.
        compositeDisposable.add(
            apiHelper.getCourseCategoriesFiltered(courseType)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(HomeBinarGoEventObserver(this))
                .doFinally(HideRefreshRunnable(this))
                .subscribe(HomeBinarGoResponseObserver(this), HomeBinarGoErrorObserver(this))
        )
    }
}
