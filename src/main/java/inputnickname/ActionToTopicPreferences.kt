/*
 * Describes the navigation action from the nickname screen to its next destination, carrying one
 * optional origin-screen string. Two directions are equal when their action id class matches and
 * their origin strings are equal.
 */
package inputnickname

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * originScreen may be null; the no-argument constructor uses null.
 */
class ActionToTopicPreferences(
    
    val originScreen: String?
    
) : NavDirections {

    constructor() : this(null)

    

    override val actionId: Int get() = R.id.action_inputNicknameFragment_to_calveVik

    

    /**
     * A fresh Bundle is built on every read, and the key is always written, even when the value is
     * null.
     */
    override val arguments: Bundle get() {

        val result = Bundle()

        result.putString("originScreen", this.originScreen)

        return result

    }

    

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other == null || this.javaClass != other.javaClass) return false

        

        other as ActionToTopicPreferences

        

        if (this.originScreen != other.originScreen) return false

        

        return true

    }

    

    /**
     * A null origin hashes to 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {

        var result = this.originScreen?.hashCode() ?: 0

        return result

    }

    

    override fun toString(): String {

        return "ActionInputNicknameFragmentToCalveVik(originScreen=$originScreen)"

    }

}
