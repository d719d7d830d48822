/*
 * Hides the given view when run, so the hiding can be scheduled.
 */
package app.homepage

import android.view.View
import gd.setViewGone

class HideViewRunnable(
    private val layout: View
) : Runnable {
    override fun run() {
        layout.setViewGone()
    }
}
