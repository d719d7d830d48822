/*
 * Reacts to each FetchResult posted to it. Empty is ignored, and every other result passes false
 * to the fragment's updateGoogleButton and then posts an error to the view model.
 */
package app.socialconnect

import androidx.lifecycle.Observer
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.ui.auth.social_media_connect.SocialMediaConnectFragment
import id.co.zendaren.ui.auth.social_media_connect.SocialMediaConnectViewModel

/**
 * Treats every result other than FetchResult.Empty as an error.
 */
class SocialConnectObserver<T>(
    private val viewModel: SocialMediaConnectViewModel,
    private val connectFragment: SocialMediaConnectFragment
) : Observer<T> {
    override fun onChanged(o: T) {
        // Unchecked cast: a value that is not a FetchResult throws ClassCastException here.
        val result = o as FetchResult<*>
        if (result !is FetchResult.Empty) {
            SocialMediaConnectFragment.updateGoogleButton(connectFragment, false)
            viewModel.postError(
                connectFragment.getFragmentTag() + ":" + connectFragment.enclosingMethodName,
                result.code.toString() + ":" + result.message
            )
        }
    }
}
