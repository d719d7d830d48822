/*
 * When the remedial has started, opens the fragment's link-sending flow, but offline it only shows
 * the no-connection toast and returns.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import com.binaracademy.app.R

internal fun remedialStatusStartedAction(fragment: ChallengeStatusFragment) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    fragment.handleSendLink()
}
