/*
 * Holds a payload record that Gson fills from the JSON keys named in SerializedName; the dates are
 * kept as raw strings. It is Parcelable so it can travel on its own or inline inside an OrderItems
 * parcel. writeToParcel and the Parcel constructor must walk the fields in the same order.
 * OrderItems reads this object from a shared Parcel, so any drift here would also misalign every
 * OrderItems field that follows it.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderPayload(

    @field:SerializedName("name")
    private val name: String? = null,

    @field:SerializedName("status")
    private val status: String? = null,

    @field:SerializedName("attendance")
    private val attendance: Int? = null,

    @field:SerializedName("sequence_number")
    private val sequenceNumber: Int? = null,

    @field:SerializedName("end_date")
    private val endDate: String? = null,

    @field:SerializedName("due_date")
    private val dueDate: String? = null,

    @field:SerializedName("updated_at")
    private val updatedAt: String? = null,

    @field:SerializedName("created_at")
    private val createdAt: String? = null,

    @field:SerializedName("deleted_at")
    private val deletedAt: String? = null,

    @field:SerializedName("code")
    private val code: String? = null,

    @field:SerializedName("id")
    private val id: Int? = null,

    @field:SerializedName("course_id")
    private val courseId: Int? = null,

    @field:SerializedName("course_name")
    private val courseName: String? = null,

    @field:SerializedName("start_date")
    private val startDate: String? = null

) : Parcelable {
    /**
     * Four Int fields (attendance, sequenceNumber, id, courseId) use a presence marker: 0 yields
     * null, and a nonzero value means the number follows. A null attendance therefore costs one
     * int, while 5 costs two (1, 5). The ten String fields are read directly, since readString
     * returns null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        // The marker comes first so the reader can decide whether to read a value; without it,
        // null could not be told apart from any int.
        if (attendance != null) {
            parcel.writeInt(1)
            parcel.writeInt(attendance)
        } else parcel.writeInt(0)

        if (sequenceNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(sequenceNumber)
        } else parcel.writeInt(0)

        parcel.writeString(endDate)
        parcel.writeString(dueDate)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        parcel.writeString(code)

        // id and courseId come after the six date and code strings. They must stay aligned with
        // the constructor's eleventh and twelfth arguments.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else parcel.writeInt(0)

        if (courseId != null) {
            parcel.writeInt(1)
            parcel.writeInt(courseId)
        } else parcel.writeInt(0)

        parcel.writeString(courseName)
        parcel.writeString(startDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class PayloadCreator : Parcelable.Creator<OrderPayload> {
        override fun newArray(size: Int): Array<OrderPayload?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(pc: Parcel): OrderPayload {
            return OrderPayload(pc)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPayload> = PayloadCreator()
    }
}
