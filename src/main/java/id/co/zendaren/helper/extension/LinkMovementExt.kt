/*
 * Link movement method that calls a click callback on each finger-down and consumes that event.
 * Every other touch action falls through to normal link handling.
 */
package id.co.zendaren.helper.extension

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkMovementExt : LinkMovementMethod() {
    private var movementMethod: LinkMovementMethod? = null
    private var onClick: () -> Unit = {}

    /**
     * The first call builds and caches an inner instance with that callback. Later calls on the
     * same object return that instance and ignore the new callback.
     */
    fun createWithClick(onClick: () -> Unit): MovementMethod {
        if (movementMethod == null) {
            movementMethod = LinkMovementExt().apply {
                this.onClick = onClick
            }
        }
        return movementMethod!!
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action = event?.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                onClick()
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
