/*
 * Describes the navigation action from the nickname screen to the learn-method screen, carrying a
 * splash flag and two optional strings. The arguments Bundle and the equals and hashCode methods
 * all cover the same three fields, so two directions built from equal values are interchangeable.
 */
package inputnickname

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class ActionToUserLearnMethod(
    
    val fromSplashScreen: Boolean,
    
    val navDeeplink: String?,
    
    val screenRoute: String?
    
) : NavDirections {

    /**
     * Defaults are false, null and null.
     */
    constructor() : this(false, null, null)

    

    override val actionId: Int get() = R.id.action_inputNicknameFragment_to_userLearnMethod

    

    /**
     * Each read builds a new Bundle, and all three keys are written even when a string is null.
     */
    override val arguments: Bundle get() {

        val result = Bundle()

        result.putBoolean("fromSplashScreen", this.fromSplashScreen)

        result.putString("navDeeplink", this.navDeeplink)

        result.putString("screenRoute", this.screenRoute)

        return result

    }

    

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other == null || this.javaClass != other.javaClass) return false

        

        other as ActionToUserLearnMethod

        

        if (this.fromSplashScreen != other.fromSplashScreen) return false

        if (this.navDeeplink != other.navDeeplink) return false

        if (this.screenRoute != other.screenRoute) return false

        

        return true

    }

    

    override fun hashCode(): Int {

        // Combines fields with a factor of 31. For example, (true, null, null) gives 1, then
        // 31·1+0 = 31, then 31·31+0 = 961.
        var result = if (this.fromSplashScreen) 1 else 0

        result = 31 * result + (this.navDeeplink?.hashCode() ?: 0)

        result = 31 * result + (this.screenRoute?.hashCode() ?: 0)

        return result

    }

    

    override fun toString(): String {

        return "ActionInputNicknameFragmentToUserLearnMethod(fromSplashScreen=$fromSplashScreen, navDeeplink=$navDeeplink, screenRoute=$screenRoute)"

    }

}
