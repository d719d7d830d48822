/*
 * Moves the save button through the FetchResult states of a save request. Empty switches the
 * button to its loading look, Failure restores it and toasts the message, and Success restores it
 * and navigates up. The observer keeps no state between emissions.
 */
package app.peertopeer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.databinding.FragmentAssessmentBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment

class AssessmentSaveObserver<T>(
    private val binding: FragmentAssessmentBinding,
    private val assessment: FragmentAssessment
) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Failure<*> -> {
                binding.btnSaveAssessment.showContent()
                Toast.makeText(assessment.requireActivity(), value.message ?: "", Toast.LENGTH_SHORT).show()
            }
            is FetchResult.Empty<*> -> {
                binding.btnSaveAssessment.showLoading()
            }
            is FetchResult.Success<*> -> {
                binding.btnSaveAssessment.showContent()
                // Leaving happens only on success, so after a failed save the user stays on the
                // assessment with their scores intact.
                assessment.findNavController().navigateUp()
            }
        }
    }
}
