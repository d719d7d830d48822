/*
 * Wraps the AccountsItem values decoded from the JSON key "accounts" and makes them Parcelable. It
 * uses the same layout as the order response: a presence int, a size, then each item's own payload
 * with no per-item flag.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetVendorAccountsResponse(

	@field:SerializedName("accounts")
	val accounts: List<AccountsItem>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes the list size and its items
		if (accounts != null) {
			parcel.writeInt(1)
			parcel.writeInt(accounts.size)
			for (account in accounts) {
				account.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetVendorAccountsResponse> {
		override fun createFromParcel(parcel: Parcel): GetVendorAccountsResponse {
			val accounts = if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				val list = ArrayList<AccountsItem>(count)
				// The loop counts down from the stored size, so a size of 3 makes exactly three
				// AccountsItem reads. An empty list reads back as empty, not null.
				while (count != 0) {
					list.add(AccountsItem.CREATOR.createFromParcel(parcel))
					count--
				}
				list
			} else {
				null
			}
			return GetVendorAccountsResponse(accounts)
		}

		override fun newArray(size: Int): Array<GetVendorAccountsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
