/*
 * Holds a message layout: orientation, a tag flag, a background, a type, tags and the list of
 * ContentItems that outside code reads through content. List equality compares element by element,
 * so two templates match only if their items match in the same order.
 */
package push.payload

class Template {
    private val orientation: String? = null
    private val enableTags: Boolean? = null
    private val bg: String? = null
    private val type: String? = null
    val content: List<ContentItem?>? = null
    private val tags: List<String?>? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Template) return false
        if (orientation != other.orientation) return false
        if (enableTags != other.enableTags) return false
        if (bg != other.bg) return false
        if (type != other.type) return false
        if (content != other.content) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (orientation?.hashCode() ?: 0)
        result = 31 * result + (enableTags?.hashCode() ?: 0)
        result = 31 * result + (bg?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // content hashing follows List.hashCode, which combines each item's hashCode and uses 0
        // for null items.
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints as "Msg(", not Template, so search logs for that label.
     */
    override fun toString(): String {
        return "Msg(orientation=$orientation, enableTags=$enableTags, bg=$bg, type=$type, content=$content, tags=$tags)"
    }


}
