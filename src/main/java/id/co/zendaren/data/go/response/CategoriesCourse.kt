/*
 * Holds a course category with Gson field names and carries it between Android components as a
 * Parcelable, with writeToParcel and CategoriesCourseCreator sharing one positional layout.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoriesCourse(
    @SerializedName("id") val id : Int?,
    @SerializedName("category") val category: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoriesCourse> = CategoriesCourseCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // a nullable value is preceded by a presence flag
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(category)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CategoriesCourseCreator : Parcelable.Creator<CategoriesCourse> {
        override fun createFromParcel(source: Parcel): CategoriesCourse {
            lateinit var category : CategoriesCourse
            with(source) {
                // Arguments run left to right, so the flag is read before the id; a flag of 0
                // skips the id read, so for a null id the next read is the category.
                category = CategoriesCourse(
                    if(readInt() != 0 ) readInt() else null,
                    readString()
                )
            }

            return category
        }

        override fun newArray(size: Int): Array<CategoriesCourse?> {
            return arrayOfNulls(size)
        }

    }
}
