package hilt.calvevik

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment

class SaveTopicsClickListener(val fragment: TopicPreferencesFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws ClassCastException unless selectedTopicNames is an ArrayList. The topics
        // are reported to CleverTap before navigation is attempted.
        fragment.viewModel.onboardingRepository.pushTopicPreferenceEvent(
            fragment.selectedTopicNames as ArrayList<String>
        )
        // Sends the selected ids with entry point "on_boarding" to the learning method screen.
        fragment.findNavController()
            .navigateOrNull(
                ActionAuthTopicPreferencesToLearningMethod(
                    fragment.selectedTopicIds.toIntArray(),
                    "on_boarding"
                )
            )
    }
}
