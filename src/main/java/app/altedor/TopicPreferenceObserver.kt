/*
 * Turns the result of the topic-preference fetch into the screen's list. Empty shows a progress
 * dialog. Success builds a new adapter, marks the topic chosen earlier and binds the adapter to
 * the RecyclerView. Failure shows a toast and logs the message tagged getProductPreferences.
 */
package app.altedor

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.response.BaseData
import app.response.FetchResult
import app.topic.TopicPreferenceAdapter
import gd.getFragmentTag
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.ui.auth.altedor.LearningMethodFragment
import id.co.zendaren.ui.auth.altedor.LearningMethodViewModel
import id.co.zendaren.ui.auth.altedor.SetupViewListener
class TopicPreferenceObserver<T>(
    model: LearningMethodViewModel,
    private val fragment: LearningMethodFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        when (val result = value as FetchResult<*>) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // If base or data is null, the list setup is skipped and the RecyclerView stays
                // unchanged.
                val response = result.base as BaseData<*>?
                val data = response?.data as ModelResponseGetTopicPreferences?
                data?.let {
                    // Each Success creates a fresh adapter and replaces any earlier one stored on
                    // the fragment.
                    fragment.learnMethodAdapter = TopicPreferenceAdapter(SetupViewListener(fragment))
                    fragment.selectedTopicId?.let {
                        // The loop checks every item without stopping, so the last matching index
                        // wins; for example, ids [3, 7, 7] with selection 7 give position 2.
                        for ((index, item) in data.withIndex()) {
                            if (item.id == fragment.selectedTopicId) {
                                fragment.learnMethodAdapter.selectedPosition = index
                            }
                        }
                    }
                    fragment.learnMethodAdapter.differ.submitList(data)
                    fragment.binding.rvProductPreference.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.binding.rvProductPreference.adapter = fragment.learnMethodAdapter
                }
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                fragment.showToast(result.message ?: "")
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:getProductPreferences", result.message ?: "",
                )
            }
        }
    }
}
