package app.altedor

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.response.BaseData
import app.response.Result
import app.topic.TopicPreferenceAdapter
import gd.getFragmentTag
import id.co.zendaren.mvvm.model.response.ModelResponseGetCalveVik
import id.co.zendaren.ui.auth.altedor.AlteDorFragment
import id.co.zendaren.ui.auth.altedor.AlteDorViewModel
import id.co.zendaren.ui.auth.altedor.TopicSelectedListener

class TopicPreferenceObserver<T>(
    model: AlteDorViewModel,
    private val fragment: AlteDorFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast throws ClassCastException if T is not a Result; Empty shows the progress dialog
        // as the loading state.
        when (val result = value as Result<*>) {
            is Result.Empty -> fragment.showProgressDialog()
            is Result.Success -> {
                fragment.dismissProgressDialog()
                // A missing base or missing data skips the list setup, but the dialog is already
                // dismissed.
                val response = result.getBase() as BaseData?
                val data = response?.getData() as ModelResponseGetCalveVik?
                data?.let {
                    // A new adapter is built on every success, so state held by the previous
                    // adapter is not carried over.
                    fragment.learnMethodAdapter = TopicPreferenceAdapter(TopicSelectedListener(fragment))
                    // A selected position is set only when a topic id is already chosen and
                    // matches an item in data.
                    fragment.selectedTopicId?.let {
                        for (item in data) {
                            if (item.getId() == fragment.selectedTopicId) {
                                fragment.learnMethodAdapter.selectedPosition = fragment.selectedTopicId ?: -1
                            }
                        }
                    }
                    fragment.learnMethodAdapter.differ.submitList(data)
                    fragment.binding.rvProductPreference.layoutManager = LinearLayoutManager(fragment.componentContext)
                    fragment.binding.rvProductPreference.adapter = fragment.learnMethodAdapter
                }
            }
            is Result.Failure -> {
                fragment.dismissProgressDialog()
                // A null message becomes empty text for both the toast and the log instead of
                // failing.
                fragment.showToast(result.getMessage() ?: "")
                // The tag ends in getProductPreferences, which keeps these failures apart from
                // setProductPreferences ones.
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:getProductPreferences", result.getMessage() ?: "",
                )
            }
        }
    }
}
