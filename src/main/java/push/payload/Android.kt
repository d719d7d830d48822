/*
 * Holds three nullable strings for the Android side of a Url. Only text can be read from outside,
 * and equals, hashCode and toString all cover the same three fields.
 */
package push.payload

class Android {
    private val og: String? = null
    val text: String? = null
    private val replacements: String? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Android) return false
        if (og != other.og) return false
        if (text != other.text) return false
        if (replacements != other.replacements) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Example: with og and replacements null and text "a", the result goes 0, then 97, then
        // 31*97+0 = 3007.
        result = 31 * result + (og?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (replacements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Android(og=$og, text=$text, replacements=$replacements)"
    }


}
