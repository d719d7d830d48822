package app.editprofile.listeners

import android.text.InputFilter
import android.text.Spanned

/**
 * This limits the text left after leading zeros to 13 characters; an edit past that is cancelled
 * by returning the replaced span.
 */
object LeadingZeroFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Construct what the text will look like after insertion
        val resultingText = (dest.toString().substring(0, dstart) +
                source.toString() +
                dest.toString().substring(dend))

        // Remove ALL leading zeros from the result
        val cleaned = resultingText.replace(Regex("^0+"), "")

        // Check if result exceeds 13 characters
        if (cleaned.length > 13) return dest.subSequence(dstart, dend)

        // If leading zeros were stripped, insert only the typed text that is left after them
        if (resultingText != cleaned) {
            // For example, dest "" with "05" typed at 0 gives cleaned "5", so "5" is returned
            // in place of the typed "05".
            val insertedEnd = resultingText.length - (dest.length - dend)
            val insertedStart = minOf(maxOf(resultingText.length - cleaned.length, dstart), insertedEnd)
            val insertedPart = resultingText.subSequence(insertedStart, insertedEnd)
            return insertedPart
        }

        // Null accepts the typed input unchanged.
        return null
    }
}
