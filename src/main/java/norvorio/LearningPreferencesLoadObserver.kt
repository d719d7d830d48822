/*
 * Observes the fetch of learning preferences. Empty shows the progress dialog, Success dismisses
 * it and builds the list, and Failure dismisses it and reports the error. On success the adapter
 * is built from the response's preferences, given a LearningAdapterListener, stored on the
 * fragment and bound to the recycler view. Only then does this observer attach the next and skip
 * click listeners. The constructor's model argument is not kept.
 */
package norvorio

import androidx.lifecycle.Observer
import app.learning.LearningPreferencesAdapter
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesViewModel

class LearningPreferencesLoadObserver<T>(
    model: LearningPreferencesViewModel,
    private val fragment: LearningPreferencesFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is FetchResult.Empty<*> -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()

                // The payload is unwrapped from the result's base. A null base or a payload of any
                // other type skips all of the wiring.
                val data = (t.base as app.response.BaseData<*>?)?.data
                if (data is GetLearningPreferencesResponse) {
                    val adapter = LearningPreferencesAdapter(data.preferences)

                    adapter.selectionListener = LearningAdapterListener(fragment)

                    fragment.listAdapter = adapter

                    with(fragment.binding) {
                        // The adapter bound here is the one stored on the fragment just above.
                        rvNorvoRio.adapter = fragment.listAdapter
                        btnNextToHome.setOnClickListener(SubmitClickListener(fragment))
                        tvSkipNorvoRio.setOnClickListener(
                            SkipClickListener(
                                fragment
                            )
                        )
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                fragment.showToast(t.message ?: "")

                // The log entry has the form "<fragment tag>, <screenName>:getNorvoRio". A null
                // message is shown and logged as an empty string.
                val feature =
                    "${fragment.getFragmentTag()}, ${fragment.screenName}:getNorvoRio"
                fragment.logFunctionEvent(feature, t.message ?: "")
            }
        }
    }


}
