/*
 * Handles a tap when the challenge response is not finished: it warns about the missing connection
 * if offline, otherwise it toasts that the topic must be finished first.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import com.binaracademy.app.R

internal fun challengeResponseNotFinishedAction(fragment: ChallengeStatusFragment) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    Toast.makeText(
        fragment.requireActivity(),
        fragment.getString(R.string.finish_topic_to_start_challenge),
        Toast.LENGTH_SHORT
    ).show()
}
