package extensions

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps coming within debounceTime ms of the last one it ran, so a
 * double tap sends one request or opens one screen.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}
