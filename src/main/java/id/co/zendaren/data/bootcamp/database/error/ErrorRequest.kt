/*
 * Carries an error's location and message, read from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable; the two strings are written and read back in
 * the same order, location first.
 */
package id.co.zendaren.data.bootcamp.database.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorRequest(

    @SerializedName("location")
    val location: String? = "",

    @SerializedName("message")
    val message: String? = ""


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as null, so createFromParcel passes null to the constructor and
        // the empty-string default does not apply.
        parcel.writeString(location)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorRequest> {
        override fun createFromParcel(parcel: Parcel): ErrorRequest {
            return ErrorRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorRequest?> {
            return arrayOfNulls(size)
        }
    }
}
