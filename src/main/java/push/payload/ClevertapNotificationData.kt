/*
 * Sits at the top of the payload tree: a Template under msg, a date, read state and an id, plus
 * private tracking fields and tags. Equality and hashing walk the whole tree through each nested
 * type's own equals and hashCode, so two records match only when every nested value matches.
 * Nothing in the class assigns the fields, so each one stays null unless it is set from outside
 * the class's own code.
 */
package push.payload

class ClevertapNotificationData {
    val msg: Template? = null
    val date: Long? = null
    private val wzrkId: String? = null
    private val wzrkParams: WzrkParams? = null
    private val wzrkTtl: Int? = null
    val isRead: Boolean? = null
    val id: String? = null
    /**
     * tags uses List equality, so order and duplicates count: [a, b] is not equal to [b, a].
     */
    private val tags: List<String?>? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ClevertapNotificationData) return false
        if (msg != other.msg) return false
        if (date != other.date) return false
        if (wzrkId != other.wzrkId) return false
        if (wzrkParams != other.wzrkParams) return false
        if (wzrkTtl != other.wzrkTtl) return false
        if (isRead != other.isRead) return false
        if (id != other.id) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (wzrkId?.hashCode() ?: 0)
        result = 31 * result + (wzrkParams?.hashCode() ?: 0)
        result = 31 * result + (wzrkTtl?.hashCode() ?: 0)
        result = 31 * result + (isRead?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClevertapNotificationData(msg=$msg, date=$date, wzrkId=$wzrkId, wzrkParams=$wzrkParams, wzrkTtl=$wzrkTtl, isRead=$isRead, id=$id, tags=$tags)"
    }


}
