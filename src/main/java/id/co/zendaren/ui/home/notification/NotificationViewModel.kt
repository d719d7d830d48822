/*
 * Holds the notification screen's LiveData and runs the digital-access request. The request works
 * on the IO scheduler and delivers its result on the main scheduler. Success goes to a result
 * observer and failure goes to an error handler, and both are handed this view model. The error
 * handler also gets this method's name. The subscription is collected in compositeDisposable.
 */
package id.co.zendaren.ui.home.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.model2.UserAccount
import app.notification.ui.NotificationErrorHandler
import app.notification.ui.NotificationResultObserver
import app.preferences.PreferenceStore

class NotificationViewModel(
    application: Application,
    @JvmField val apiHelper: BootcampApi,
    @JvmField val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {
    val className = this::class.java.name

    val notificationDetail = MutableLiveData<UserAccount>()
    val isEmptyState = MutableLiveData<Boolean>()
    val internetStatus = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val notificationsLiveData = MutableLiveData<UserAccount>()

    fun getDigitalAccess() {
        // Name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Each call adds a new subscription, and this method does not cancel earlier ones.
        compositeDisposable.add(
            apiHelper.getDigitalAccess()
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .subscribe(
                    NotificationResultObserver(this),
                    NotificationErrorHandler(this, methodName.toString())
                )
        )
    }
}
