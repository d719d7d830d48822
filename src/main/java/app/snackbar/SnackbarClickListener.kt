/*
 * A click listener that, on tap, passes its stored callback to the widget's attachActionListener
 * and then hides the widget's root view.
 */
package app.snackbar

import android.view.View
import gd.setViewGone
import id.co.zendaren.databinding.ViewSnackbarGeneralBinding
import id.co.zendaren.helper.customview.snackbar.SnackbarGeneralWidget
import id.co.zendaren.helper.customview.snackbar.SnackbarGeneralWidget.Companion.attachActionListener

class SnackbarClickListener(
    binding: ViewSnackbarGeneralBinding,
    val widget: SnackbarGeneralWidget,
    handleRetryClick: Float?,
    callback: String?,
    btnText: Int,
    action: Int,
    btnTextColor: Boolean?,
    color: String?,
    iconRes: Int?,
    value: () -> Unit
) : android.view.View.OnClickListener {
    /**
     * Holds the callback given as value. It is never run here; it is only attached to the widget
     * when a click happens.
     */
    val listener: () -> Unit = value
    override fun onClick(v: android.view.View) {
        // Attaching comes before hiding, so the callback is already in place when the root view
        // goes away.
        widget.attachActionListener(listener)
        widget.binding.root.setViewGone()
    }
}
