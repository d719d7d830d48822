package id.co.zendaren.ui.home.mainhomepage

import android.widget.Toast
import com.binaracademy.app.R
import app.homepage.HomepageErrorObserver
import app.homepage.LoadingStateObserver
import homepage.ResendVerificationTag
import app.homepage.SubmitResponseObserver
import rx.applySchedulers

/**
 * When offline, nothing is sent and emailResendRequested stays unchanged.
 */
fun BinarHomepageFragment.sendVerificationEmail() {
    if (!isNetworkAvailable()) {
        Toast.makeText(
            requireActivity(),
            R.string.no_internet_connection,
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    // The flag is set before the request starts, so it is already true by the time any response
    // arrives.
    emailResendRequested = true
    binarHomepageViewModel.let {
        // The tag is the name of the method enclosing ResendVerificationTag, or null if that class
        // is not declared inside a method. The error observer receives it.
        val tag = ResendVerificationTag::class.java.enclosingMethod?.name
        val resend = it.apiHelperBootcamp.resendEmailVerification()
        it.compositeDisposable.add(
            applySchedulers(
                it.subscriptionHolder,
                it.subscriptionHolder,
                resend
            )
                .h(LoadingStateObserver(it))
                .subscribe(
                    SubmitResponseObserver(it),
                    HomepageErrorObserver(it, tag)
                )
        )
    }
}
