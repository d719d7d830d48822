/*
 * Reads the required selectedGroupSection argument out of a navigation Bundle and wraps it in an
 * args object. fromBundle first checks the key through BundleKeyChecker, then requires
 * GroupSection to be Parcelable or Serializable, then casts the stored value, throwing on each
 * failure.
 */
package app.course.category

import android.os.Bundle
import android.os.Parcelable
import auth.verification.ui.BundleKeyChecker
import id.co.zendaren.mvvm.extension.GroupSection
import java.io.Serializable
import androidx.navigation.NavArgs

data class GroupPackageCoursesFragmentArgs(
    val selectedGroupSection: GroupSection
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.course.category.GroupPackageCoursesFragmentArgs {
            // A failed key check throws IllegalArgumentException, since the argument has no
            // default value.
            if (!auth.verification.ui.BundleKeyChecker.hasBundleKey(bundle, "bundle", app.course.category.GroupPackageCoursesFragmentArgs::class.java, "selectedGroupSection")) {
                throw IllegalArgumentException(
                    "Required argument \"selectedGroupSection\" is missing and does not have an android:defaultValue"
                )
            } else {
                val __variable_selectedGroupSection: GroupSection?
                if (Parcelable::class.java.isAssignableFrom(GroupSection::class.java) || Serializable::class.java.isAssignableFrom(GroupSection::class.java)) {
                    __variable_selectedGroupSection =
                        bundle.get("selectedGroupSection") as GroupSection? ?: run {
                            throw IllegalArgumentException("Argument \"selectedGroupSection\" is marked as non-null but was passed a null value.")
                        }
                } else {
                    throw UnsupportedOperationException(
                        GroupSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return app.course.category.GroupPackageCoursesFragmentArgs(__variable_selectedGroupSection)
            }
        }
    }
}
