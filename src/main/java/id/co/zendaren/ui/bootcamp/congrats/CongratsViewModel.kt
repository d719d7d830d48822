/*
 * Holds the data for the congrats screen and runs two RxJava requests: the ongoing orders and the
 * score for a topic. Each request does its work on the io scheduler, delivers on the main
 * scheduler and is added to compositeDisposable so it can be disposed together with the view
 * model. Loading is shown when the request subscribes and hidden again in doFinally. The results
 * and errors go to separate handler objects, and the fragment reads them through the LiveData
 * fields.
 */
package id.co.zendaren.ui.bootcamp.congrats

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import app.request.GetOrdersRequest
import congrats.DismissLoadingRunnable
import congrats.ErrorConsumer
import congrats.ErrorResponseObserver
import congrats.HideLoadingRunnable
import congrats.HideLoadingRunnable2
import congrats.OrderResultConsumer
import congrats.ResetLoadingRunnable
import congrats.ScoresResultObserver
import congrats.ShowLoadingConsumer
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class CongratsViewModel(
    application: Application, apiHelper: BootcampApi,
    preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {
    val tag = CongratsViewModel::class.java.name
    private val apiHelper = apiHelper
    private val preferenceHelper = preferenceHelper
    val scoreLiveData = MutableLiveData<Float>()
    val messageLiveData = MutableLiveData<String>()
    val ordersLiveData = MutableLiveData<List<Order?>>()
    val hasInternetLiveData = MutableLiveData<Boolean>()

    fun fetchOrder() {
        // name of this function, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // doOnComplete runs only on successful completion, while doFinally runs after success,
        // error or disposal, so loading is hidden on every path.
        compositeDisposable.add(
            apiHelper.getOrders(GetOrdersRequest("ongoing"))
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe(ShowLoadingConsumer(this))
                .doFinally(HideLoadingRunnable(this))
                .doOnComplete(DismissLoadingRunnable(this))
                .subscribe(OrderResultConsumer(this), ErrorConsumer(this, methodName.orEmpty()))
        )
    }

    fun fetchScore(topicId: Int) {
        // name of this function, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // A null premium flag counts as false. Setting value directly requires the main thread,
        // and initViews calls this from there.
        hasInternetLiveData.value = preferenceHelper.isPremiumUser() ?: false
        // Same chain as fetchOrder, but topicId is also passed to the result handler.
        compositeDisposable.add(
            apiHelper.getScores(topicId)
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe(ShowLoadingConsumer(this))
                .doFinally(HideLoadingRunnable2(this))
                .doOnComplete(ResetLoadingRunnable(this))
                .subscribe(ScoresResultObserver(this, topicId), ErrorResponseObserver(this, methodName.orEmpty()))
        )
    }
}
