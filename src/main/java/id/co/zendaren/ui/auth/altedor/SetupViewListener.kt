/*
 * Reacts to a topic being picked in the preference list by revealing the next button and binding
 * its click to that item. On click it records the id, stops with a toast when offline, and
 * otherwise saves the method name and posts a PreferencesRequest that joins the topics from the
 * navigation arguments with the chosen id.
 */
package id.co.zendaren.ui.auth.altedor

import android.widget.Toast
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import app.request2.PreferencesRequest
import app.topic.TopicPreferenceAdapter
import gd.setViewVisible

class SetupViewListener(private val learningMethodFragment: LearningMethodFragment) :
    TopicPreferenceAdapter.OnTopicSelectedListener {
    override fun onTopicSelected(item: ModelResponseGetTopicPreferences.TopicPreferenceItem) {
        learningMethodFragment.binding.clBtnNext.setViewVisible()
        // Each selection replaces the button's click listener, so only the most recently selected
        // item is ever submitted.
        learningMethodFragment.binding.btnNext.onClick {
            // Set before the network check, so an offline tap still records the id even though
            // nothing is sent.
            learningMethodFragment.selectedTopicId = item.id

            if(!learningMethodFragment.isNetworkAvailable()) {
                Toast.makeText(learningMethodFragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // The name goes into both arguments; a null name becomes an empty string.
            learningMethodFragment.viewModel.saveLearningMethod(
                item.name.orEmpty(),
                item.name.orEmpty()
            )
            learningMethodFragment.viewModel.setUserPreferences(
                PreferencesRequest(
                    learningMethodFragment.navArgs.topicPreferenceData?.toList(),
                    item.id
                )
            )
        }
    }

}
