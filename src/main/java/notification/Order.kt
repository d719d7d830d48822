/*
 * Describes an order referenced from payload data, with an optional id, status and type decoded
 * from JSON by Gson. Equality and hashing compare all three fields, null matching null.
 */
package notification

import com.google.gson.annotations.SerializedName

public class Order(
    @SerializedName("id") public val id: Int? = null,
    @SerializedName("order_status") public val orderStatus: String? = null,
    @SerializedName("order_type") public val orderType: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        return id == other.id &&
                orderStatus == other.orderStatus &&
                orderType == other.orderType
    }

    override fun hashCode(): Int {
        // With id 3 and both strings null, the result is 3 * 31 * 31 = 2883.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        result = 31 * result + (orderType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Order(" +
                "id=$id, " +
                "orderStatus=$orderStatus, " +
                "orderType=$orderType" +
                ")"
    }
}
