/*
 * Singleton click listener whose onClick has an empty body, so clicks have no effect.
 */
package onboarding2

import android.view.View

object IgnoreClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
