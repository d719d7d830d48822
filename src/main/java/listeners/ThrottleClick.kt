package listeners

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps coming within [intervalMs] of the last handled one, so a
 * double tap opens a screen only once.
 */
fun View.onThrottleClick(intervalMs: Long = 1000L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMs) {
            lastClick = now
            action(view)
        }
    }
}
