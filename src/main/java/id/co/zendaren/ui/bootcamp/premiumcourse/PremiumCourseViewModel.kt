/*
 * Holds the LiveData fields that the premium course fragment observes and starts its two network
 * requests. Each request is an Rx chain composed with ObservableSchedulerTransformer over
 * subscriptionHolder, with loading callbacks on subscribe, on complete and in finally. The success
 * and error handlers take this view model as their target, and the error handler also gets the
 * calling method's name. Both subscriptions are added to compositeDisposable, which is inherited
 * from BaseViewModel.
 */
package id.co.zendaren.ui.bootcamp.premiumcourse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import media.ObservableSchedulerTransformer
import app.course.premium.PremiumCourseErrorHandler
import app.course.premium.PremiumCourseErrorReporter
import app.course.premium.PremiumCourseHideLoading
import app.course.premium.PremiumCourseHideLoadingOnFinish
import app.course.premium.PremiumCourseLoadingDismiss
import app.course.premium.PremiumCourseLoadingHide
import app.course.premium.PremiumCourseLoadingShow
import app.course.premium.PremiumCourseResultHandler
import app.course.premium.PremiumCourseShowLoading
import app.course.premium.PremiumCourseStatusHandler
import app.model3.GetPlatformsResponse
import app.preferences.PreferenceStore
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class PremiumCourseViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {
    val className: String = PremiumCourseViewModel::class.java.name
    val platforms = MutableLiveData<GetPlatformsResponse>()
    /**
     * Set by the fragment from the stored premium flag, not by a request in this class.
     */
    val internetStatus = MutableLiveData<Boolean>()

    // get data
    val whatsappInfo = MutableLiveData<GetWhatsappResponse>()

    /**
     * Requests the platform list; subscribing shows loading, and both completion and the finally
     * step hide it.
     */
    fun getPackageStatus(identifier: String) {
        // name of this function, handed to the error handler
        val functionName = object {}.javaClass.enclosingMethod?.name
        // Held in the composite so that disposing it cancels a request still in flight.
        compositeDisposable.add(
            apiHelper.getPlatforms().compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(PremiumCourseShowLoading(this))
                .doFinally(PremiumCourseHideLoading(this))
                .doOnComplete(PremiumCourseHideLoadingOnFinish(this))
                .subscribe(PremiumCourseStatusHandler(this), PremiumCourseErrorReporter(this, functionName))
        )
    }

    fun getWhatsappLinkApi(identifier: String) {
        // name of this function, handed to the error handler
        val functionName = object {}.javaClass.enclosingMethod?.name
        // Same chain shape as getPackageStatus, but the identifier is passed on to the API and
        // results go to the Whatsapp handlers.
        compositeDisposable.add(
            apiHelper.getWhatsappLink(identifier).compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(PremiumCourseLoadingShow(this))
                .doFinally(PremiumCourseLoadingHide(this))
                .doOnComplete(PremiumCourseLoadingDismiss(this))
                .subscribe(PremiumCourseResultHandler(this), PremiumCourseErrorHandler(this, functionName))
        )
    }

}
