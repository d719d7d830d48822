package app.payment.status

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import id.co.zendaren.databinding.ActivityDocumentCompletionBinding
import id.co.zendaren.ui.payment.payment_status.ActivityDocumentCompletion

// updates the step counter and the progress bar when the destination changes
class DocumentCompletionDestinationListener(private val binding: ActivityDocumentCompletionBinding, private val activity: ActivityDocumentCompletion) :
        NavController.OnDestinationChangedListener {
    /**
     * The destination's label is stored on the activity first, so the back button listener switches on the
     * same value the counter shows.
     */
    override fun onDestinationChanged(nc: NavController, dest: NavDestination, args: Bundle?) {
        activity.currentDestination = dest.label.toString()
        // Step mapping: InputID 1/4 at 25, UploadID 2/4 at 50, CommitmentLetter 3/4 at 75,
        // EthicsCode 4/4 at 100, so progress is step × 25. Other destinations leave both
        // unchanged.
        when (activity.currentDestination) {
            "fragmentFensaTia" -> {
                binding.run {
                    tvDocumentCompletion.text = "3/4"
                    pbDocumentCompletion.progress = 75
                }
            }
            "fragmentUploadID" -> {
                binding.run {
                    tvDocumentCompletion.text = "2/4"
                    pbDocumentCompletion.progress = 50
                }
            }
            "fragmentInputID" -> {
                binding.run {
                    tvDocumentCompletion.text = "1/4"
                    pbDocumentCompletion.progress = 25
                }
            }
            "fragmentEthicsCode" -> {
                binding.run {
                    tvDocumentCompletion.text = "4/4"
                    pbDocumentCompletion.progress = 100
                }
            }
        }
    }
}
