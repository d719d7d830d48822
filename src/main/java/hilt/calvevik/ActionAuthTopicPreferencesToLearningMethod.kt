/*
 * A navigation action whose two optional arguments default to null. actionId is a fixed
 * destination, and arguments builds a new Bundle on each read.
 */
package hilt.calvevik

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionAuthTopicPreferencesToLearningMethod(
    val topicPreferenceData: IntArray? = null,
    val entryPoint: String? = null
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionAuthCalveVikToAlteDor
    }

    /**
     * Both keys are always written, even when their values are null.
     */
    override val arguments: Bundle get() {
        // Nulls are written under their keys, so the target's fromBundle reads them back as null.
        val bundle = Bundle()
        bundle.putIntArray("topicPreferenceData", topicPreferenceData)
        bundle.putString("entryPoint", entryPoint)
        return bundle
    }
}
