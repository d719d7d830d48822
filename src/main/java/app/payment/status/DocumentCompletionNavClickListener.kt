/*
 * Reads the label that the destination listener saves in activity.currentDestination and picks the
 * back action from it, so both classes must use the same label strings.
 */
package app.payment.status

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.payment_status.ActivityDocumentCompletion

// pops back to the previous document step, or closes the screen on the first one
class DocumentCompletionNavClickListener(private val activity: ActivityDocumentCompletion) : View.OnClickListener {
    override fun onClick(it: View?) {
        // A label outside these four does nothing. Passing false keeps the target on the stack, so
        // it becomes the shown step; for example, fragmentFensaTia goes back to fragmentUploadID.
        when (activity.currentDestination) {
            "fragmentFensaTia" -> {
                ActivityDocumentCompletion.getNavController(activity).popBackStack(R.id.fragmentUploadID, false)
            }
            "fragmentUploadID" -> {
                ActivityDocumentCompletion.getNavController(activity).popBackStack(R.id.fragmentInputID, false)
            }
            "fragmentInputID" -> activity.finish()
            "fragmentEthicsCode" -> {
                ActivityDocumentCompletion.getNavController(activity).popBackStack(R.id.fragmentFensaTia, false)
            }
        }
    }
}
