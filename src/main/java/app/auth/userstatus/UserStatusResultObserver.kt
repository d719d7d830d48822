/*
 * Turns each FetchResult of the user status request into effects on UserStatusFragment. Empty
 * shows the progress dialog, and Success or Failure dismisses it. A success whose status is true
 * starts MainActivity as a fresh task; any other success moves on to the user story screen. A
 * failure is passed to the view model's postError.
 */
package app.auth.userstatus

import android.content.Intent
import androidx.lifecycle.Observer
import app.response.FetchResult
import com.binaracademy.app.R
import gd.getFragmentTag
import id.co.zendaren.data.bootcamp.network.response.SetUserStatusResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.userstatus.UserStatusFragment
import id.co.zendaren.ui.auth.userstatus.UserStatusViewModel

class UserStatusResultObserver<T>(
    private val viewModel: UserStatusViewModel,
    private val fragment: UserStatusFragment
) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is FetchResult.Empty<*> -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                // A null base, data or status is not true, so each of those cases falls to the
                // user story navigation.
                if (((result.base as app.response.BaseData<*>?)?.data as SetUserStatusResponse?)?.status == true) {
                    val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes the existing activity stack, so
                    // back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    fragment.startActivity(intent)
                } else {
                    fragment.findNavController().navigate(
                        R.id.action_userStatusFragment_to_userStoryFragment, null, null
                    )
                }
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                // The source is the fragment tag and enclosingMethodName joined by ", ", and the
                // message reads code then text, e.g. "500 : Server Error".
                viewModel.postError(
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName,
                    "${result.code} : ${result.message}"
                )
            }
        }
    }
}
