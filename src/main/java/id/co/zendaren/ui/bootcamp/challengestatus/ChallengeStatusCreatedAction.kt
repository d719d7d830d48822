/*
 * For a challenge in created status, starts the fragment's link-sending flow, or only shows the
 * no-connection toast when offline.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import com.binaracademy.app.R

internal fun challengeStatusCreatedAction(fragment: ChallengeStatusFragment) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    fragment.handleSendLink()
}
