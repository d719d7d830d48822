/*
 * Handles a tap on a ready challenge response: offline users get the no-connection toast and an
 * early return, otherwise the fragment's link-sending flow starts.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import com.binaracademy.app.R

internal fun challengeResponseReadyAction(
    fragment: ChallengeStatusFragment,
    challenge: GetChallengeResponse
) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    fragment.handleSendLink()
}
