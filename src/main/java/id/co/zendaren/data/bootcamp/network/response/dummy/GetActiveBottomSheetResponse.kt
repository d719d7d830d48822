/*
 * Holds a nullable position and active flag and moves them through an Android Parcel by hand.
 * writeToParcel emits ints, and the nested creator, exposed as the static CREATOR field, reads
 * them back in the same order, so both sides must change together.
 */
package id.co.zendaren.data.bootcamp.network.response.dummy

import android.os.Parcel
import android.os.Parcelable

data class GetActiveBottomSheetResponse(
    val position: Int? = null,
    val isActive: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Worked example: position 3 with isActive true writes the ints 1, 3, 1, 1, while position
        // null with isActive false writes 0, 1, 0.
        if (position != null) {
            dest.writeInt(1)
            dest.writeInt(position)
        } else {
            dest.writeInt(0)
        }
        if (isActive != null) {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    class BottomSheetResponseCreator : Parcelable.Creator<GetActiveBottomSheetResponse> {
        override fun createFromParcel(dest: Parcel): GetActiveBottomSheetResponse {
            return GetActiveBottomSheetResponse(
                if (dest.readInt() != 0) dest.readInt() else null,
                if (dest.readInt() != 0) dest.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<GetActiveBottomSheetResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetActiveBottomSheetResponse> = BottomSheetResponseCreator()
    }
}
