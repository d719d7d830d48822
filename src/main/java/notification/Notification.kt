/*
 * Models one notification record decoded from JSON through Gson's SerializedName keys, with all
 * ten fields optional and defaulting to null. Equality, hashing and the string form cover every
 * field and delegate into the nested Payload and LinkScreen. readAt is the only mutable field.
 */
package notification

import id.co.zendaren.data.bootcamp.database.notification.LinkScreen
import com.google.gson.annotations.SerializedName

public class Notification(
    @SerializedName("updated_at") public val updatedAt: String? = null,
    @SerializedName("user_id") public val userId: String? = null,
    @SerializedName("payload") public val payload: Payload? = null,
    @SerializedName("link_screen") public val linkScreen: LinkScreen? = null,
    @SerializedName("created_at") public val createdAt: String? = null,
    @SerializedName("read_at") public var readAt: String? = null,
    @SerializedName("id") public val id: Int? = null,
    @SerializedName("clevertap_id") public val clevertapId: String? = null,
    @SerializedName("title") public val title: String? = null,
    @SerializedName("content") public val content: String? = null
) {

    /**
     * Two instances match only when all ten fields are equal, null matching null; since readAt can
     * be reassigned, equality and hash can change after an instance is placed in a hash-based
     * collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false

        return updatedAt == other.updatedAt &&
                userId == other.userId &&
                payload == other.payload &&
                linkScreen == other.linkScreen &&
                createdAt == other.createdAt &&
                readAt == other.readAt &&
                id == other.id &&
                clevertapId == other.clevertapId &&
                title == other.title &&
                content == other.content
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31 and null counted as 0, consistent with equals; with only id = 5
        // set, the result is 5 times 31^3 = 148955, since three fields follow id.
        var result = updatedAt?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (linkScreen?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (readAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (clevertapId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields print in declaration order, and a null field prints as the text null.
        return "Notification(" +
                "updatedAt=$updatedAt, " +
                "userId=$userId, " +
                "payload=$payload, " +
                "linkScreen=$linkScreen, " +
                "createdAt=$createdAt, " +
                "readAt=$readAt, " +
                "id=$id, " +
                "clevertapId=$clevertapId, " +
                "title=$title, " +
                "content=$content" +
                ")"
    }
}
