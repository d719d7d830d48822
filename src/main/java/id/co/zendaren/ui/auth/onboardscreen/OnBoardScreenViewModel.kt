/*
 * Holds the onboarding screen's state and its three actions: loading cards, signing out, and
 * recording that onboarding is done. Both network calls run on the io scheduler and deliver on the
 * main scheduler. Both are added to compositeDisposable, and their results and errors go to
 * separate observer objects that receive this model. Completion is written to preferenceHelper and
 * then surfaced through hasCompleteOnBoarding and the one-shot completeEvent.
 */
package id.co.zendaren.ui.auth.onboardscreen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.livedata.SingleLiveEvent
import logging.TreeLogger
import onboarding.DeleteUserObserver
import onboarding.LoadOnBoardingErrorHandler
import onboarding.LoadingHideAction
import onboarding.LoadingHideRunnable
import onboarding.LoadingStartConsumer
import onboarding.OnBoardingResponseObserver

import app.preferences.PreferenceStore

class OnBoardScreenViewModel(
    application: Application, val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) :
    BaseViewModel(application, apiHelper) {

    val logTag = "OnBoardScreenVM"

    val onBoardingCards: MutableLiveData<List<OnboardingCardsItem>> =
        MutableLiveData<List<OnboardingCardsItem>>()

    val hasCompleteOnBoarding = MutableLiveData<Boolean>()

    val completeEvent = SingleLiveEvent<Any?>()
    val isLoading2 = MutableLiveData<Boolean>()

    fun loadOnBoardingData() {
        TreeLogger.log("loadOnBoardingData: masuk sini 1")
        // name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(
            apiHelper.getOnBoarding()
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe(LoadingStartConsumer(this@OnBoardScreenViewModel))
                .doFinally(
                    LoadingHideAction(
                        this
                    )
                )
                .doOnComplete(
                    LoadingHideRunnable(
                        this
                    )
                )
                .subscribe(
                    OnBoardingResponseObserver(this), LoadOnBoardingErrorHandler(
                        model = this,
                        tag = methodName.orEmpty()
                    )
                )
        )
    }

    fun signOut() {
        // name of this method, handed to the observer
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(
            apiHelper.signOut()
                .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
                .subscribeWith(DeleteUserObserver(this, methodName.orEmpty()))
        )
    }

    fun submitCompletedOnBoard() {
        TreeLogger.log("submitCompletedOnBoard: masuk sini 1: hasCompleteOnBoarding: $hasCompleteOnBoarding")
        preferenceHelper.hasCompletedOnBoarding = true
        // Reads the flag back from the store rather than assigning true directly, so the LiveData
        // shows whatever the store now holds.
        hasCompleteOnBoarding.value = preferenceHelper.hasCompletedOnBoarding
        // The null payload carries no data; setting the value is itself the one-time signal to
        // observers.
        completeEvent.value = null
        TreeLogger.log("submitCompletedOnBoard: masuk sini 2: hasCompleteOnBoarding: $hasCompleteOnBoarding")
    }
}
