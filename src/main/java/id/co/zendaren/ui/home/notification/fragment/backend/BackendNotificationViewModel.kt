/*
 * Supplies the notification screen with a paged notification stream, a read request, the app info
 * that carries the current user, and a gold-membership check. Both network calls run through
 * ObservableSchedulers with subscriptionHolder and add their subscriptions to compositeDisposable.
 * They share the inherited isLoading flag, which is set true on subscribe and false on either
 * result. Failures are only logged under the calling method's name.
 */
package id.co.zendaren.ui.home.notification.fragment.backend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.Logger
import app.model2.UserAccount
import app.preferences.PreferenceStore
import app.common.ObservableSchedulers

class BackendNotificationViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore,
    private val apiService: BinarApi,

    ) : BaseViewModel(application, apiHelper) {

    /**
     * Set only by a successful getAppInfo whose response holds a non-null user.
     */
    val userProfileLiveData = MutableLiveData<UserAccount>()
    val booleanLiveData = MutableLiveData<Boolean>()
    val isEmptyNotif = MutableLiveData<Boolean>()

    // A new LiveData is built on every access
    val pagedNotification
        get() = apiHelper.getPagedNotifications(apiService).asLiveData()

    fun readingNotification(id: Int) {
        // Name of this method, passed along with errors for logging
        val methodName = object {}.javaClass.enclosingMethod?.name
        // The success value is ignored; only the loading flag changes. Because isLoading is shared
        // with getAppInfo, whichever call finishes first clears it.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.readNotification(id))
                .doOnSubscribe { isLoading.value = true }
                .subscribe({
                    isLoading.value = false
                }, {
                    isLoading.value = false
                    Logger.d("$methodName: ${it.message}")
                })
        )
    }

    fun getAppInfo() {
        // Name of this method, passed along with errors for logging
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getAppInfo())
                .doOnSubscribe { isLoading.value = true }
                .subscribe({
                    isLoading.value = false
                    // The signed-in user, read when a failed-verification notification is tapped.
                    it.data?.user?.let { user -> userProfileLiveData.value = user }
                }, {
                    isLoading.value = false
                    Logger.d("$methodName: ${it.message}")
                })
        )
    }

    /**
     * Matches the stored bundle against "gold" ignoring case: "Gold" or "GOLD" gives true,
     * "silver" gives false.
     */
    fun isGoldMember(): Boolean {
        val currentBundle = preferenceHelper.getCurrentBundle()
        val myMembership = "gold"
        return currentBundle.equals(myMembership, true)
    }

}
