/*
 * Holds the push payload of a notification. The notification, apns and aps blocks stay as raw JSON
 * objects, data is typed as PayloadData, and priority and deeplink are plain strings. Equality and
 * hashing walk all six fields, and the JSONObject fields rely on JSONObject's own equals and
 * hashCode.
 */
package notification

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

public class Payload(
    @SerializedName("notification") public val notification: JSONObject? = null,
    @SerializedName("data") public val data: PayloadData? = null,
    @SerializedName("apns") public val apns: JSONObject? = null,
    @SerializedName("priority") public val priority: String? = null,
    @SerializedName("aps") public val aps: JSONObject? = null,
    @SerializedName("deeplink") public val deeplink: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payload) return false

        // The data comparison goes through PayloadData.equals, which recurses into nested data and
        // the Order.
        return notification == other.notification &&
                data == other.data &&
                apns == other.apns &&
                priority == other.priority &&
                aps == other.aps &&
                deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        // All six fields must be folded here because equals compares all six, keeping equal
        // payloads on equal hashes.
        var result = notification?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (apns?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (aps?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Payload(" +
                "notification=$notification, " +
                "data=$data, " +
                "apns=$apns, " +
                "priority=$priority, " +
                "aps=$aps, " +
                "deeplink=$deeplink" +
                ")"
    }
}
