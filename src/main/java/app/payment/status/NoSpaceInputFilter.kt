/*
 * Drops any insertion that contains a space, so pasting "a b" adds nothing, while returning null
 * keeps the typed text unchanged.
 */
package app.payment.status

import android.text.InputFilter
import android.text.Spanned

object NoSpaceInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? =
        if (source.contains(" ")) ""
        else null
}
