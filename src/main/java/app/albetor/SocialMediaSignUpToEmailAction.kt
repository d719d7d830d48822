/*
 * Describes the navigation action from the albeTor fragment to email sign-up, carrying four
 * nullable strings. As a NavDirections, it gives the navigation library the destination action
 * through actionId and the values to deliver through arguments.
 */
package app.albetor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class SocialMediaSignUpToEmailAction(
        val originScreen: String?,
        val navDeeplink: String?,
        val screenRoute: String?,
        val signUpEmail: String?,
) : NavDirections {
    /**
     * A new Bundle is built on every read, so changing it does not touch this object. Each key is
     * the property name, and null values are stored as null rather than left out.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        result.putString("navDeeplink", this.navDeeplink)
        result.putString("screenRoute", this.screenRoute)
        result.putString("signUpEmail", this.signUpEmail)
        return result
    }

    override val actionId: Int get() = R.id.action_albeTorFragment_to_emailSignUp

    /**
     * The label uses the action's name, not the class name.
     */
    override fun toString(): String {
        return StringBuilder("ActionAlbeTorFragmentToEmailSignUp(originScreen=")
                .append(originScreen)
                .append(", navDeeplink=")
                .append(navDeeplink)
                .append(", screenRoute=")
                .append(screenRoute)
                .append(", signUpEmail=")
                .append(signUpEmail)
                .append(")")
                .toString()
    }
}
