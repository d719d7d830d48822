/*
 * For a passed remedial, continues via the fragment's navigateNext, or stops at the no-connection
 * toast when there is no network.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast
import com.binaracademy.app.R

internal fun remedialStatusPassedAction(fragment: ChallengeStatusFragment) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        return
    }
    fragment.navigateNext()
}
