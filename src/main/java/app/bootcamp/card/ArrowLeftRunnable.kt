/*
 * Slides the arrow view over 200 ms to one tenth of the container's width right of the container's
 * x, so x 0 and width 1000 give 100.
 */
package app.bootcamp.card

import android.view.View
import android.view.ViewGroup

class ArrowLeftRunnable(private val container: ViewGroup, private val arrowView: View) : Runnable {
    override fun run() {
        val position = container.x + container.width * 0.1f

        arrowView.animate().x(position).setDuration(200L)
    }

}
