/*
 * Models a list of course packages that Gson decodes from a data array, and parcels that list by
 * hand. The outer class writes a presence flag, then the count, then each package in turn.
 * createFromParcel reads the same sequence and hands each item to the nested CREATOR. Each package
 * likewise puts a 1 or 0 flag before its nullable Int and Boolean fields, so null survives the
 * round trip.
 */
package id.co.zendaren.mvvm.core.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseCourseB2B(
    @SerializedName("data")
    private val courses: List<ModelResponseCoursesB2B>? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Presence flag, then the size and each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (courses != null) {
            parcel.writeInt(1)
            parcel.writeInt(courses.size)
            for (course in courses) {
                // Items are written inline rather than through writeParcelable, so no class name
                // is stored, and the reader must call ModelResponseCoursesB2B.CREATOR directly.
                course.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModelResponseCourseB2B> {
        override fun createFromParcel(parcel: Parcel): ModelResponseCourseB2B {
            val list: ArrayList<ModelResponseCoursesB2B>?
            if (parcel.readInt() != 0) {
                // Counts down from the written size. For example, flag 1 with size 2 reads exactly
                // two packages, and flag 1 with size 0 gives an empty list, which differs from the
                // null that flag 0 produces.
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    list.add(ModelResponseCoursesB2B.CREATOR.createFromParcel(parcel))
                    size--
                }
            } else {
                list = null
            }
            return ModelResponseCourseB2B(list)
        }

        override fun newArray(size: Int): Array<ModelResponseCourseB2B?> {
            return arrayOfNulls(size)
        }
    }

    fun getCourses(): List<ModelResponseCoursesB2B>? = courses

    /**
     * Each package is written in this order: id flag and value, title, image URL, total flag and
     * value, then free flag and value. The reader must follow this exact order.
     */
    data class ModelResponseCoursesB2B(

        @SerializedName("course_package_id")
        private val coursePackageId : Int? = 0,

        @SerializedName("title")
        private val title: String? = "",

        @SerializedName("image_url")
        private val imageUrl: String? = "",

        @SerializedName("total_course")
        private val totalCourse: Int? = 0,

        @SerializedName("is_free_package")
        private val isFreePackage : Boolean? = false,

        ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, coursePackageId 7 is written as 1 then 7, and null as a single 0, so
            // the reader knows whether to take a second int.
            if (coursePackageId != null) {
                parcel.writeInt(1)
                parcel.writeInt(coursePackageId)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            if (totalCourse != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalCourse)
            }else {
                parcel.writeInt(0)
            }
            if (isFreePackage != null) {
                parcel.writeInt(1)
                // The Boolean is stored as an int after its own presence flag, with true as 1 and
                // false as 0.
                parcel.writeInt(if (isFreePackage) 1 else 0)
            }else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ModelResponseCoursesB2B> {
            override fun createFromParcel(parcel: Parcel): ModelResponseCoursesB2B {
                // Arguments are evaluated left to right, which matches the write order. Each flag
                // that is read decides whether the next int is a value.
                return ModelResponseCoursesB2B(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // A stored 0 becomes false and any other value becomes true.
                        parcel.readInt() != 0
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<ModelResponseCoursesB2B?> {
            return arrayOfNulls(size)
        }
    }

        fun getCoursePackageId() = coursePackageId

        fun getImageUrl() = imageUrl

        fun getTitle() = title

        fun getTotalCourse() = totalCourse

    }


}
