/*
 * Asks the server to resend the email verification for the homepage. With no network it shows a
 * toast and returns. Otherwise it sets emailResendRequested and subscribes to the resend call
 * through the view model's schedulers, a loading observer, a success observer and an error
 * observer. The subscription is kept in the view model's composite disposable.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.widget.Toast
import com.binaracademy.app.R
import app.homepage.HomepageErrorObserver
import app.homepage.LoadingStateObserver
import app.homepage.SubmitResponseObserver
import app.common.ObservableSchedulers

fun BinarHomepageFragment.sendVerificationEmail() {
    if (!isNetworkAvailable()) {
        Toast.makeText(
            requireActivity(),
            R.string.no_internet_connection,
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    // Set before the request starts, so it stays true whether the request succeeds or fails.
    emailResendRequested = true
    binarHomepageViewModel.let {
        // The tag is the name of this method, found through an anonymous object declared in it.
        // The error observer receives it.
        val tag = object {}.javaClass.enclosingMethod?.name
        val resend = it.apiHelper.resendEmailVerification()
        it.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                it.subscriptionHolder,
                it.subscriptionHolder,
                resend
            )
                .doOnSubscribe(LoadingStateObserver(it))
                .subscribe(
                    SubmitResponseObserver(it),
                    HomepageErrorObserver<Throwable>(it, tag.toString())
                )
        )
    }
}
