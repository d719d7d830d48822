package app.homepage

import android.widget.RelativeLayout
import gd.setViewGone

/**
 * This wraps hiding one layout as a Runnable so it can be posted or scheduled.
 */
class HideViewRunnable(
    private val layout: RelativeLayout
) : Runnable {
    override fun run() {
        layout.setViewGone()
    }
}
