/*
 * Slides the arrow view over 200 ms to the container's width minus a tenth of it, so width 1000
 * gives x 900.
 */
package app.bootcamp.card

import android.view.View
import android.view.ViewGroup

class ArrowRightShiftRunnable(private val container: ViewGroup, private val arrowView: View) : Runnable {
    override fun run() {
        val position = container.width - container.width * 0.1f
        arrowView.animate().x(position).setDuration(200L)
    }

}
