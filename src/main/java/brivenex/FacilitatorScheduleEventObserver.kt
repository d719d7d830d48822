/*
 * Turns each result of the facilitator apply request into screen changes. Empty shows the
 * fragment's progress dialog, and Success dismisses it and navigates to the course. Failure warns
 * only for one code and then always dismisses the dialog.
 */
package brivenex

import androidx.lifecycle.Observer
import app.response.FetchResult as Result
import app.util.net.createAlertDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.FacilitatorScheduleFragment

class FacilitatorScheduleEventObserver<T>(private val fragment: FacilitatorScheduleFragment) :
    Observer<T> {
    override fun onChanged(data: T) {
        // T must be a FetchResult; any other observed type fails this cast with
        // ClassCastException.
        when (val result = data as Result<Any>) {
            is Result.Empty<*> -> fragment.showProgressDialog()
            is Result.Success<*> -> {
                fragment.dismissProgressDialog()
                fragment.navigateToCourse(fragment)

            }
            is Result.Failure<*> -> {
                // Other failure codes fall through and only close the progress dialog, without a
                // message.
                when (result.code) {
                    // 422: the facilitator can't be applied to this schedule
                    422 -> {
                        val message =
                            fragment.resources.getString(R.string.label_bootcamp_facilitator_cant_applied_desc)
                        // The dialog's callback hands its own receiver to the fragment's
                        // dialogFacilitatorCantBeApplied.
                        createAlertDialog(
                            fragment.requireActivity(),
                            message,
                            null
                        ) { fragment.dialogFacilitatorCantBeApplied(this) }.show()
                    }
                }
                // This runs after the alert is shown, so the progress dialog closes for every
                // failure code.
                fragment.dismissProgressDialog()
            }
        }
    }

}
