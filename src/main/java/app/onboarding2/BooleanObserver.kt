/*
 * Activity result callback for Boolean results that does nothing with them.
 */
package app.onboarding2

import androidx.activity.result.ActivityResultCallback

object BooleanObserver : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        // The result is ignored.
    }

}
