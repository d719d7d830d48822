/*
 * Turns each FetchResult from the assessment load into screen state. Empty is treated as in
 * progress and shows loading, while Failure hides loading and toasts the message. Success hides
 * loading, copies the returned acceptance criteria scores into the fragment's adapter, and puts
 * the returned feedback into the edit text.
 */
package app.peertopeer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.databinding.FragmentAssessmentBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment

class AssessmentResultObserver<T>(
    private val binding: FragmentAssessmentBinding,
    private val assessment: FragmentAssessment
) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Failure<*> -> {
                assessment.showLoading(false)
                // A null message still shows a toast, just with empty text.
                Toast.makeText(assessment.requireActivity(), value.message ?: "", Toast.LENGTH_SHORT).show()
            }
            is FetchResult.Empty<*> -> {
                assessment.showLoading(true)
            }
            is FetchResult.Success<*> -> {
                assessment.showLoading(false)
                ((value.base as BaseData<*>?)?.data as ModelResponseGetAssessment?)?.apply {
                    acceptanceCriteriaScores?.let { scores ->
                        assessment.adapterAssessment.getItems().apply {
                            // Clearing first makes each success replace the rows instead of
                            // appending, so repeated loads don't duplicate criteria. The full
                            // notify is needed because the list is changed directly.
                            clear()
                            addAll(scores)
                        }.also {
                            assessment.adapterAssessment.notifyDataSetChanged()
                        }
                    }
                }

                // This runs even when the payload is null, which empties the feedback field.
                binding.edtFeedback.setText(((value.base as BaseData<*>?)?.data as ModelResponseGetAssessment?)?.feedback ?: "")
            }
        }
    }
}
