package app.bootcamp.graduation

import android.text.InputFilter
import android.text.Spanned

object LeadingZeroFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Rebuilds the text the field would hold after this edit, then strips its leading zeros.
        var filteredText = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend)
        filteredText = filteredText.replace(Regex("^0+"), "")

        // Over 13 digits after stripping, the replaced span is returned unchanged, so the edit is
        // rejected.
        return if (filteredText.length > 13) {
            dest.subSequence(dstart, dend)
        } else if (filteredText != (dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend))) {
            // For example, typing "0" into an empty field gives "", so the zero is dropped.
            // Only the typed text left after the stripped zeros is returned, as the return value
            // replaces just the edited span; a zero in the kept text after the edit stays.
            val stripped = dstart + source.length + (dest.length - dend) - filteredText.length
            source.subSequence(minOf(maxOf(stripped - dstart, 0), source.length), source.length)
        } else {
            // No leading zeros were removed, so the input is accepted as typed.
            null // keep original
        }
    }
}
