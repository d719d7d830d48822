/*
 * Holds the optional course type passed to the see-all course screen and rebuilds it from a
 * navigation Bundle; equality and hashing depend on that single value.
 */
package app.courses.seeall

import android.os.Bundle
import androidx.navigation.NavArgs

class SeeAllCourseFragmentArgs(val courseType: String?) : NavArgs {

    constructor() : this(null)

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SeeAllCourseFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before reading; a missing key
            // yields a null course type.
            bundle.classLoader = SeeAllCourseFragmentArgs::class.java.classLoader
            return SeeAllCourseFragmentArgs(if (bundle.containsKey("courseType")) bundle.getString(
                "courseType"
            ) else null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeeAllCourseFragmentArgs) return false

        if (courseType != other.courseType) return false

        return true
    }

    override fun hashCode(): Int {
        val result = courseType?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "SeeAllCourseFragmentArgs(courseType=$courseType)"
    }


}
