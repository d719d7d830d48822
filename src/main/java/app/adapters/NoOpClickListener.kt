/*
 * A click listener that does nothing, with one shared instance kept in the companion object.
 */
package app.adapters

import android.view.View

class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }

    companion object {
        val noOpListener = NoOpClickListener()
    }
}
