/*
 * Holds the LiveData that the package details screen observes, exposing read-only views over
 * mutable backing fields, and runs two actions. loadPackage calls the repository's expired-popup
 * delete and reports loading and errors through isLoading and errorMessage. selectPackage
 * publishes either an explicit package or a cheapest-price default taken from the loaded details.
 */
package id.co.zendaren.ui.go.packagedetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.course.data.OnlineCourseRepository
import media.CompletableSchedulerTransformer
import com.binaracademy.app.R
import app.common.AppToasts
import app.course.dto.ListCourseModel
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.go.response.PackageDetailsResponse.SubscriptionPackage
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import app.result.ApiResult
import retrofit2.HttpException
import io.reactivex.observers.DisposableCompletableObserver
import java.net.UnknownHostException

class PackageDetailsViewModel(
    private val application: Application,
    apiHelperInsight: BootcampApi,
    val apiHelper: OnlineCourseRepository,
    val userSession: PreferenceStore
) : BaseViewModel(application, apiHelperInsight) {

    var countTabResult = MutableLiveData<Int>()
    var tabItems = MutableLiveData<List<ListCourseModel>>()
    var packageDetailsResult = MutableLiveData<ApiResult<PackageDetailsResponse>>()
    val packageDetails: LiveData<ApiResult<PackageDetailsResponse>> = packageDetailsResult
    var selectedPackageResult = MutableLiveData<Pair<SubscriptionPackage?, Boolean>>()
    val selectedPackageState: LiveData<Pair<SubscriptionPackage?, Boolean>> = selectedPackageResult

    val count: LiveData<Int> = countTabResult

    /**
     * Sets isLoading on subscribe and clears it on completion or error. HTTP failures give a fixed
     * message, an unknown host shows the no-connection toast, and any other error gives its
     * localized message.
     */
    fun loadPackage(courseId: Int) {
        compositeDisposable.add(
            apiHelper
                .deleteExpiredPopUp(courseId)
                .compose(CompletableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        isLoading.value = false
                    }

                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        if (e is HttpException) {
                            errorMessage.value = "http exception!"
                        } else if (e is UnknownHostException) {
                            AppToasts.showToast(
                                application,
                                R.string.no_internet_connection,
                                errorMessage
                            )
                        } else {
                            errorMessage.value = e.localizedMessage
                        }
                    }
                })
        )
    }

    /**
     * A null package, or one without an id, falls back to the cheapest loaded package with flag
     * false. This requires the details to be loaded with a non-empty list, or the !! or first()
     * throws. The fallback is set at once, while an explicit choice is posted with flag true.
     */
    fun selectPackage(sp: SubscriptionPackage?) {
        if (sp?.id == null) {
            // Fall back to the cheapest package
            Pair(
                packageDetailsResult.value?.data?.subscriptionPackages!!
                    .sortedWith(PriceComparator())
                    .first(), false
            ).also { selectedPackageResult.value = it }
        } else {
            selectedPackageResult.postValue(Pair(sp, true))
        }
    }

    /**
     * Orders items by totalPrice through compareValues, where a null sorts before any value. Each
     * item is cast, so the comparator only works on SubscriptionPackage lists. sortedWith is
     * stable, so with equal prices the package listed first wins.
     */
    class PriceComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o1 as SubscriptionPackage).totalPrice,
                (o2 as SubscriptionPackage).totalPrice
            )
        }
    }
}
