package hilt.calvevik

import androidx.activity.OnBackPressedCallback

/**
 * While enabled, every back press reaches this callback and is consumed with no effect.
 */
class EmptyAction(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // do not handle this event
    }
}
