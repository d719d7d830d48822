/*
 * Holds the color, text and replacements of a content item's title. It has the same fields and
 * hashing as ContentMessage, but equals rejects anything that is not a ContentTitle, so a title
 * never equals a message.
 */
package push.payload

class ContentTitle {
    private val color: String? = null
    val text: String? = null
    private val replacements: String? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentTitle) return false
        if (color != other.color) return false
        if (text != other.text) return false
        if (replacements != other.replacements) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With all three fields null, every step adds 0 and the hash is 0.
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (replacements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints as "Title(", not ContentTitle, so search logs for that label.
        return "Title(color=$color, text=$text, replacements=$replacements)"
    }


}
