/*
 * Holds the ticket count and the class, course and package names that Gson reads from JSON. It
 * parcels totalTickets first as a flag plus int, followed by the three strings in declaration
 * order.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("total_tickets")
    val totalTickets: Int? = null,
    @SerializedName("class_type")
    val classType: String? = null,
    @SerializedName("course_name")
    val courseName: String? = null,
    @SerializedName("package_name")
    val packageName: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null totalTickets writes only 0, while a count of 3 writes 1 then 3. This means a real
        // count of 0 is still told apart from null.
        if (totalTickets != null) {
            dest.writeInt(1)
            dest.writeInt(totalTickets)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(classType)
        dest.writeString(courseName)
        dest.writeString(packageName)
    }

    class ContextCreator : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel): Context {
            // The flag is read first, matching the write order, and is followed by the three
            // strings.
            return Context(
                totalTickets = if (parcel.readInt() != 0) parcel.readInt() else null,
                classType = parcel.readString(),
                courseName = parcel.readString(),
                packageName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Context?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Context> = ContextCreator()
    }

}
