/*
 * Reacts to the peer-to-peer request result on the peer-to-peer screen. While loading it runs both
 * shimmers, and it stops them once a result arrives. On failure it toasts the message. On success
 * it asks the fragment's view model to fetch the picked partners again for the screen's course and
 * chapter.
 */
package app.peertopeer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.databinding.FragmentPeerToPeerBinding
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer

/**
 * Handles the peer-to-peer request result. T must be a FetchResult, or the cast throws
 * ClassCastException.
 */
class PeerToPeerStateObserver<T>(
    private val binding: FragmentPeerToPeerBinding,
    private val fragment: FragmentPeerToPeer,
) : Observer<T> {

    override fun onChanged(it: T) {
        when (val result = it as FetchResult<*>) {
            is FetchResult.Failure -> {
                binding.sflPartnerCount.stopShimmer()
                binding.sflPartner.stopShimmer()

                // A null message still shows a toast, with empty text.
                Toast.makeText(fragment.requireActivity(), result.message ?: "", Toast.LENGTH_SHORT)
                    .show()
            }

            is FetchResult.Empty -> {
                binding.sflPartnerCount.startShimmer()
                binding.sflPartner.startShimmer()
            }

            is FetchResult.Success -> {
                binding.sflPartnerCount.stopShimmer()
                binding.sflPartner.stopShimmer()

                // The partner reload happens only on Success, so a Failure leaves the shown list
                // as it was.
                fragment.viewModel.getPickedPartner(
                    courseID = fragment.navArgs.courseID,
                    chapterID = fragment.navArgs.chapterID,
                )
            }
        }
    }
}
