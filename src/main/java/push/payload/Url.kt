/*
 * Pairs the Android and Ios variants of a link. Only android can be read from outside, and both
 * fields take part in equals and hashCode.
 */
package push.payload

class Url {
    val android: Android? = null
    private val ios: Ios? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Url) return false
        if (android != other.android) return false
        if (ios != other.ios) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Example: with android and ios both null, each step gives 31*0+0, so the hash is 0.
        result = 31 * result + (android?.hashCode() ?: 0)
        result = 31 * result + (ios?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Url(android=$android, ios=$ios)"
    }


}
