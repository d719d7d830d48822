/*
 * Holds one entry of Template.content. It ties the readable action, message and title to private
 * icon, media and key fields, and equals and hashCode visit them in declaration order.
 */
package push.payload

class ContentItem {
    private val icon: Icon? = null
    val action: Action? = null
    private val media: Media? = null
    val message: ContentMessage? = null
    val title: ContentTitle? = null
    private val key: Long? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentItem) return false
        if (icon != other.icon) return false
        if (action != other.action) return false
        if (media != other.media) return false
        if (message != other.message) return false
        if (title != other.title) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        // action, message and title use the nullable-receiver hashCode extension, which gives 0
        // for null. These lines therefore agree with the ?: 0 form used for the private fields.
        result = 31 * result + (action.hashCode())
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (message.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentItem(icon=$icon, action=$action, media=$media, message=$message, title=$title, key=$key)"
    }


}
