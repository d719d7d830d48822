/*
 * For a passed challenge, moves on through the fragment's navigateNext, unless offline, where it
 * only shows the no-connection toast.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import com.binaracademy.app.R

internal fun challengeStatusPassedAction(fragment: ChallengeStatusFragment) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    fragment.navigateNext()
}
