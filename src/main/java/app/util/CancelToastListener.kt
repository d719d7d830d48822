/*
 * Attached to a view, it cancels the wrapped Toast on click, so the user can dismiss the toast
 * before its duration ends.
 */
package app.util

import android.content.Context
import android.view.View
import android.widget.Toast
import id.co.zendaren.databinding.CustomToastBinding

class CancelToastListener(
    private val toast: Toast,
    binding: CustomToastBinding,
    context: Context?,
    backgroundColor: Boolean,
    customLayoutRes: Int,
    borderColorRes: Int,
    iconRes: Int,
    message: CharSequence?,
    position: Int,
    yOffset: Int,
    borderWidthDp: Float
) : View.OnClickListener {
    override fun onClick(v: View) {
        toast.cancel()
    }
}
