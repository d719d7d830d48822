/*
 * Holds a content item's action: two flags, an untyped link list and a nested Url. equals checks
 * the fields in the same order that hashCode folds them in, so two equal Actions always hash
 * alike.
 */
package push.payload

class Action {
    private val hasUrl: Boolean? = null
    private val links: List<Any?>? = null
    private val hasLinks: Boolean? = null
    val url: Url? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        if (hasUrl != other.hasUrl) return false
        if (links != other.links) return false
        if (hasLinks != other.hasLinks) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (hasUrl?.hashCode() ?: 0)
        result = 31 * result + (links?.hashCode() ?: 0)
        result = 31 * result + (hasLinks?.hashCode() ?: 0)
        // url is nullable, and Kotlin's hashCode extension on a nullable receiver gives 0 for
        // null, which matches the ?: 0 form above.
        result = 31 * result + (url.hashCode())
        return result
    }

    override fun toString(): String {
        return "Action(hasUrl=$hasUrl, links=$links, hasLinks=$hasLinks, url=$url)"
    }


}
