/*
 * Holds one menu entry: an optional label, icon and click handler.
 */
package app.menu

import android.graphics.drawable.Drawable
import android.view.View

data class MenuItem(
    val text: String?,
    val icon: Drawable?,
    val onClickListener: View.OnClickListener?,
)
