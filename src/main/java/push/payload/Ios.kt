/*
 * Holds og, text and replacements for the iOS side of a Url. Unlike Android, all three fields are
 * private, so outside code sees them only through equals, hashCode and toString.
 */
package push.payload

class Ios {
    private val og: String? = null
    private val text: String? = null
    private val replacements: String? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Ios) return false
        if (og != other.og) return false
        if (text != other.text) return false
        if (replacements != other.replacements) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With every field null the hash is 0, the same as an Android with every field null, but
        // equals still tells the two apart by type.
        result = 31 * result + (og?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (replacements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ios(og=$og, text=$text, replacements=$replacements)"
    }


}
