/*
 * Describes the navigation action to the grouped package courses screen. Each read of arguments
 * builds a Bundle with the one required section argument, chosen by how GroupSection can be
 * stored.
 */
package app.homepage

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.mvvm.extension.GroupSection
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Unlike the other directions, this has no default, and nullable casts are used below.
 */
data class ActionToGroupPackageCoursesFragment(
    val selectedGroupSection: GroupSection?
) : NavDirections {
    override val actionId: Int get() = R.id.actionToGroupPackageCoursesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The interface checks run against the GroupSection class, not the value, so the same
        // branch is taken even when selectedGroupSection is null.
        if (Parcelable::class.java.isAssignableFrom(GroupSection::class.java)) {
            // A null selectedGroupSection is stored as a null argument.
            result.putParcelable("selectedGroupSection", this.selectedGroupSection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupSection::class.java)) {
            // Reached only when GroupSection is Serializable but not Parcelable. A null value is
            // stored as a null entry here too.
            result.putSerializable("selectedGroupSection", this.selectedGroupSection as Serializable?)
        } else {
            // The failure shows up each time arguments is read, not when the object is built, so
            // building it never throws.
            throw UnsupportedOperationException(
                GroupSection::class.java.name
                    .plus(" must implement Parcelable or Serializable or must be an Enum.")
            )
        }
        return result
    }
}
