/*
 * Wraps one untyped value for a content item's media. Equality and hash defer to that value, and
 * null hashes to 0.
 */
package push.payload

class Media {
    private val any: Any? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false
        if (any != other.any) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (any?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Media(any=$any)"
    }

}
