/*
 * Describes the navigation to the nickname input screen. actionId picks the navigation action, and
 * arguments packs the deep link and previous-screen strings into a Bundle.
 */
package app.albetor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Both arguments default to null, so a no-arg instance still sends both keys, each holding null.
 */
data class SocialMediaSignUpToNicknameAction(
    val navDeeplink: String? = null,
    val screenRoute: String? = null
) : NavDirections {
    /**
     * A new Bundle is built on every read, so a change to one returned Bundle does not reach later
     * ones.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        return result
    }

    override val actionId: Int get() = R.id.action_albeTorFragment_to_inputNickname

    override fun toString(): String {
        return StringBuilder("ActionAlbeTorFragmentToInputNickname(navDeeplink=")
            .append(navDeeplink).append(", screenRoute=").append(screenRoute).append(")")
            .toString()
    }
}
