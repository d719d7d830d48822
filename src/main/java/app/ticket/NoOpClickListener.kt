/*
 * A shared click listener whose onClick does nothing for any view.
 */
package app.ticket

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
