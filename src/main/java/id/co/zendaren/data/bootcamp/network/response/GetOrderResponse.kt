/*
 * Holds the orders decoded from the JSON key "orders" and lets them travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on one layout:
 * a presence int, then a size, then each Order's own payload.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.order_course.Order

data class GetOrderResponse(

	@field:SerializedName("orders")
	val orders: List<Order>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes the list size and its items
		if (orders != null) {
			// A list of two orders writes 1, 2 and then both Order payloads. An empty list writes
			// 1, 0 and reads back as an empty list, not as null.
			parcel.writeInt(1)
			parcel.writeInt(orders.size)
			for (order in orders) {
				order.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetOrderResponse> {
		override fun createFromParcel(parcel: Parcel): GetOrderResponse {
			val orders = if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				val list = ArrayList<Order>(count)
				while (count != 0) {
					list.add(Order.CREATOR.createFromParcel(parcel))
					count--
				}
				list
			} else {
				null
			}
			return GetOrderResponse(orders)
		}

		override fun newArray(size: Int): Array<GetOrderResponse?> {
			return arrayOfNulls(size)
		}
	}
}
