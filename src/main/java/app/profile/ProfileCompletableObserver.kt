/*
 * Handles the end of a Completable run for the profile view model. Success clears the stored
 * session and posts true to loadingData, and failure reports an error labelled with the view
 * model's tag and the given method name.
 */
package app.profile

import io.reactivex.observers.DisposableCompletableObserver
import id.co.zendaren.ui.home.profile.ProfileViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class ProfileCompletableObserver(val viewModel: ProfileViewModel, val methodName: String) : DisposableCompletableObserver() {
    override fun onComplete() {
        viewModel.preferenceHelper.clearSession()
        viewModel.loadingData.postValue(true)
    }

    override fun onError(th: Throwable) {
        if (th is HttpException) {
            // HTTP failures get the status code first, e.g. a 404 is reported as "404 : " followed
            // by the status message.
            viewModel.reportError(viewModel.tag + " + " + methodName, th.code().toString() + " : " + th.message())
        } else if (th is UnknownHostException) {
            viewModel.reportError(viewModel.tag + " + " + methodName, th.message.toString())
        } else {
            viewModel.reportError(viewModel.tag + " + " + methodName, th.message.toString())
        }
    }
}
