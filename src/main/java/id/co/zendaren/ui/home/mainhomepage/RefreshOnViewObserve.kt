/*
 * Reloads the homepage after a 500 ms suspend, through the view model held by the given
 * HomepageEventObserver. It reloads the homepage, subscribes to the learning preferences with that
 * model's schedulers and observers, and then requests blogs. Being a suspend function, it must be
 * called from a coroutine.
 */
package id.co.zendaren.ui.home.mainhomepage

import app.homepage.HomePageStateObserver
import app.homepage.HomepageEventObserver
import app.homepage.UserProfileErrorObserver
import app.homepage.ViewModelEventObserver
import kotlinx.coroutines.delay
import app.common.ObservableSchedulers

suspend fun BinarHomepageFragment.refreshOnViewObserve(homepageEventObserver: HomepageEventObserver) {
    delay(500)
    homepageEventObserver.viewModel.loadHomePage()
    homepageEventObserver.viewModel.let {
        val pageObservable = it.apiHelperCore.getLearningPreferences(true)
        // Adding the subscription to compositeDisposable means it is disposed together with the
        // rest when that composite is disposed.
        it.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                it.subscriptionHolder,
                it.subscriptionHolder,
                pageObservable
            )
                .doOnSubscribe(ViewModelEventObserver<Any?>(it))
                .subscribe(
                    HomePageStateObserver<Any?>(it),
                    UserProfileErrorObserver(it)
                )
        )
        // Called right after the subscription is set up, not from its result.
        it.getBlogs()
    }
}
