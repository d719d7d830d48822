/*
 * Reacts to the user fetch result on the my-learning active screen. Empty results are ignored, and
 * a success stores the user's earlier gold-student flag in the fragment's hasLoaded. A failure
 * shows a toast and logs an event, both carrying the failure message.
 */
package app.mylearning

import androidx.lifecycle.Observer
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import auth.verification.ui.StringConcat

class MyLearningStateObserver<T>(viewModel: MyLearningViewModel, fragment: MyLearningActiveFragment) : Observer<Any> {
    val fragment: MyLearningActiveFragment = fragment

    override fun onChanged(state: Any) {
        state as FetchResult<*>
        if (state is FetchResult.Empty<*>) {
            return
        }
        if (state is FetchResult.Success<*>) {
            // A null anywhere along the chain, from base to user, leaves hasLoaded null.
            val f: Boolean? = (state.base as BaseData<UserResponse>?)?.data?.user?.hasAlreadyBeenGoldStudent
            fragment.hasLoaded = f
            return
        }
        if (state is FetchResult.Failure<*>) {
            fragment.run { showToast(message = state.message ?: "") }
            fragment.run {
                // The event name joins the fragment tag, the enclosing method name and the text
                // isPremiumUser; a null message is logged as empty text.
                logFunctionEvent(
                    StringConcat.concat(StringBuilder().append(fragment.getFragmentTag()).append(", "), fragment.enclosingMethodName, ':', "isPremiumUser"),
                    state.message ?: ""
                )
            }
        }

    }
}
