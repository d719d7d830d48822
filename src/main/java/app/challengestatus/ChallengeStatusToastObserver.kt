/*
 * Shows each message as a short toast in the fragment's activity. Messages containing "token" are
 * dropped without a toast.
 */
package app.challengestatus

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class ChallengeStatusToastObserver<T>(val fragment: ChallengeStatusFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val it = t as String
        if (!it.contains("token")) {
            Toast.makeText(fragment.requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
