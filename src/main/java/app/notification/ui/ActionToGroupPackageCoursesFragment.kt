/*
 * Navigation action that hands a selected GroupSection to its destination. It stores the section
 * as Parcelable, or else as Serializable. Unlike the optional arguments of the other actions, this
 * one refuses to build a Bundle when GroupSection supports neither interface.
 */
package app.notification.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import id.co.zendaren.mvvm.extension.GroupSection
import com.binaracademy.app.R
import java.io.Serializable

data class ActionToGroupPackageCoursesFragment(
    val selectedGroupSection: GroupSection
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GroupSection::class.java)) {
                result.putParcelable("selectedGroupSection", this.selectedGroupSection as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GroupSection::class.java)) {
                result.putSerializable("selectedGroupSection", this.selectedGroupSection as
                        Serializable)
            } else {
                // The check depends only on the class, so this throws on every read of arguments
                // in that case. The property is non-null, so no null is written in the other
                // branches.
                throw UnsupportedOperationException(GroupSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.actionToGroupPackageCoursesFragment
}
