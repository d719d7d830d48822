/*
 * Navigation action carrying an optional GroupSection under "selectedGroupSection". Reading
 * arguments picks the Bundle call by the interface GroupSection implements, Parcelable first and
 * then Serializable, and throws UnsupportedOperationException for neither.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.mvvm.extension.GroupSection
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToBinarProFragment(
    val selectedGroupSection: GroupSection?
) : NavDirections {
    
    override val actionId: Int
        get() = R.id.actionToBinarProFragment
    
    override val arguments: Bundle get() = Bundle().apply {
        // The check tests the class, not the value, so every instance and null take the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(GroupSection::class.java)) {
            putParcelable("selectedGroupSection", selectedGroupSection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupSection::class.java)) {
            putSerializable("selectedGroupSection", selectedGroupSection as Serializable?)
        } else {
            throw UnsupportedOperationException(GroupSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
