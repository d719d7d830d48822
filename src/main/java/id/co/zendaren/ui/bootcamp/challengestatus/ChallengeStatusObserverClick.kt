/*
 * Adds a click handler to ChallengeResponseObserver that opens the chapter intro for a challenge's
 * file, or shows a short toast and stays put when the fragment reports no network.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.widget.Toast

import app.challengestatus.ActionChallengeStatusFragmentToChapterIntroFragment
import app.challengestatus.ChallengeResponseObserver

import com.binaracademy.app.R

import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

internal fun ChallengeResponseObserver.handleChallengeClick(challenge: GetChallengeResponse) {
    if (!fragment.isNetworkAvailable()) {
        Toast.makeText(
            fragment.requireActivity(),
            R.string.no_internet_connection,
            Toast.LENGTH_SHORT
        ).show()
        // Returning here skips navigation, so an offline click only shows the toast.
        return
    }

    // Only challenge.file is passed on, as challengeFile.
    fragment.findNavController().navigateOrNull(
        ActionChallengeStatusFragmentToChapterIntroFragment(
            challengeFile = challenge.file
        )
    )
}
