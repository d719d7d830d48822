/*
 * Holds one connected sign-in account, filled by Gson and passed between screens as a Parcelable.
 * writeToParcel and createFromParcel share one positional field order.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One sign-in account connected to the user (GET auth/vendor/accounts), e.g. vendor "google".
 */
data class AccountsItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("vendor")
    val vendor: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("connected")
    val connected: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value's type, so a null id or connected comes back as null rather
        // than 0 or false.
        parcel.writeValue(id)
        parcel.writeString(vendor)
        parcel.writeString(email)
        parcel.writeValue(connected)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountsItem> {
        /**
         * The casts undo writeValue's boxing. Reading the two strings out of order would swap
         * vendor and email.
         */
        override fun createFromParcel(parcel: Parcel): AccountsItem = AccountsItem(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<AccountsItem?> = arrayOfNulls(size)
    }
}
