/*
 * Reacts to the result of submitting a user story. An Empty result shows the progress dialog.
 * Success dismisses the dialog and opens MainActivity as the root of a fresh task. Failure
 * dismisses the dialog and sends a tag plus code-and-message text to the view model's postError.
 * Any other result type is ignored.
 */
package app.userstory

import android.content.Intent
import androidx.lifecycle.Observer
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.userstory.UserStoryFragment
import id.co.zendaren.ui.auth.userstory.UserStoryViewModel
import org.jetbrains.anko.internals.AnkoInternals

class UserStoryEventObserver<T>(
    val viewModel: UserStoryViewModel,
    val fragment: UserStoryFragment
): Observer<FetchResult<T>> {
    override fun onChanged(result: FetchResult<T>) {
        when(result){
            is FetchResult.Empty<*> -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                fragment.startActivity(
                    AnkoInternals.createIntent(fragment.requireActivity(),
                        MainActivity::class.java,
                        emptyArray<Pair<String, Any?>>()
                    ).apply {
                        // NEW_TASK together with CLEAR_TASK removes the existing activities in the
                        // task, so pressing back from MainActivity cannot return to this screen.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                // Tag is the fragment-derived value and the method name joined by ", ".
                val failureTag =
                    fragment.getFragmentTag().plus(", ").plus("putUserStory")
                // For example, code 500 with the message "Server error" produces "500 : Server
                // error".
                val errorMessage = "${result.code} : ${result.message}"
                viewModel.postError(failureTag, errorMessage)
            }
            else -> {
            }
        }
    }

}
