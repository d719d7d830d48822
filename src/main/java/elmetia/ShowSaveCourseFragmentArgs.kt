/*
 * Holds the single required navigation argument for the saved-course screen and rebuilds it from a
 * Bundle. fromBundle first sets the class loader, then checks that the key exists and the declared
 * type can be stored, then casts the value. It throws when the key is missing, the value is null
 * or the type is unsupported. Equality and hash depend only on that one field.
 */
package elmetia

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import java.io.Serializable
import androidx.navigation.NavArgs

class ShowSaveCourseFragmentArgs(
    val saveCourseSubtitleDetail: SaveCourseSubtitleDetail,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowSaveCourseFragmentArgs {
            // The bundle needs the class loader before any read, so custom parcelled types can be
            // unmarshalled.
            bundle.classLoader = ShowSaveCourseFragmentArgs::class.java.classLoader
            // A key that is present but holds null reaches the trailing elvis and is rejected as a
            // null value.
            return ShowSaveCourseFragmentArgs(
                when {
                    bundle.containsKey("saveCourseSubtitleDetail") -> {
                        // This tests the declared class, not the stored value, so it has the same
                        // outcome for every bundle.
                        if (Parcelable::class.java.isAssignableFrom(SaveCourseSubtitleDetail::class.java) || Serializable::class.java.isAssignableFrom(
                                SaveCourseSubtitleDetail::class.java
                            )
                        ) {
                            // A stored value of another type throws ClassCastException here, not
                            // one of the messages below.
                            bundle.get("saveCourseSubtitleDetail") as SaveCourseSubtitleDetail?
                        } else {
                            throw UnsupportedOperationException(
                                SaveCourseSubtitleDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("Required argument \"saveCourseSubtitleDetail\" is missing and does not have an android:defaultValue")
                    }
                } ?: throw IllegalArgumentException("Argument \"saveCourseSubtitleDetail\" is marked as non-null but was passed a null value.")
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowSaveCourseFragmentArgs) return false
        if (saveCourseSubtitleDetail != other.saveCourseSubtitleDetail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = saveCourseSubtitleDetail.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ElmeTiaFragmentArgs(")
        sb.append("saveCourseSubtitleDetail=")
        sb.append(saveCourseSubtitleDetail)
        sb.append(")")
        return sb.toString()
    }
}
