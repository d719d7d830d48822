/*
 * Describes a course listing through Gson-mapped fields and moves it between Android components as
 * a Parcelable. writeToParcel lays the twelve fields out in declaration order, and
 * CourseCreator.createFromParcel reads them back positionally into the constructor, so the two
 * methods depend on one shared layout. Each nullable Int or Boolean is prefixed by an int presence
 * flag.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Course() builds an instance with all fields empty; name is
 * private but is still written to and read from the parcel.
 */
data class Course(
    @SerializedName("designer") val designer : String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image_url") val imageUrl : String? = null,
    @SerializedName("is_free") val isFree : Boolean? = null,
    @SerializedName("is_user_started") val isUserStarted : Boolean? = null,
    @SerializedName("is_subscribed") val isSubscribed : Boolean? = null,
    @SerializedName("level") val level : String? = null,
    @SerializedName("overview") val overview : String? = null,
    @SerializedName("package_related") val packageRelated : String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("user_progress") val userProgress : Int? = null,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = CourseCreator()
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Strings need no flag because Parcel's writeString and readString carry null
            // themselves.
            writeString(designer)
            // nullable values are preceded by a presence flag
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(imageUrl)
            // A nullable Boolean takes two ints, a presence flag and then 1 for true or 0 for
            // false; isFree = false writes 1, 0, while null writes only 0.
            if (isFree != null) {
                writeInt(1)
                writeInt(if (isFree) 1 else 0)
            } else {
                writeInt(0)
            }
            if (isUserStarted != null) {
                writeInt(1)
                writeInt(if (isUserStarted) 1 else 0)
            } else {
                writeInt(0)
            }
            if (isSubscribed != null) {
                writeInt(1)
                writeInt(if (isSubscribed) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(level)
            writeString(overview)
            writeString(packageRelated)
            writeString(title)
            writeString(name)
            if (userProgress != null) {
                writeInt(1)
                writeInt(userProgress)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CourseCreator : Parcelable.Creator<Course> {

        override fun createFromParcel(parcel: Parcel): Course {

            var course = Course()

            with(parcel) {
                // Reads follow the write order exactly: designer, the id flag and id, imageUrl,
                // three flag-and-value booleans, five strings, then the progress flag and value. A
                // field added to writeToParcel must be read at the same position here, or every
                // later field shifts.
                course = Course(
                    readString() ,
                    if (readInt() != 0 ) readInt() else null,
                    readString(),
                    if (readInt() != 0 ) readInt() != 0 else null,
                    if (readInt() != 0 ) readInt() != 0 else null,
                    if (readInt() != 0 ) readInt() != 0 else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0 ) readInt() else null
                )
            }

            return course
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }

    }
}
