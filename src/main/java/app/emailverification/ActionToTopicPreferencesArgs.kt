/*
 * Navigation direction that carries one optional originScreen string. The navigation component
 * reads actionId to choose the target and reads arguments to get the Bundle handed to it. Equality
 * and hashing depend only on originScreen, so two instances built with the same value are
 * interchangeable as directions.
 */
package app.emailverification

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

class ActionToTopicPreferencesArgs(originScreen:String? = null) :
    NavDirections {
        private val originScreen: String? = originScreen
    fun getOriginScreen(): String? = this.originScreen
    override val actionId: Int get() = R.id.actionAuthEmailVerificationFragmentToCalveVik

    /**
     * A new Bundle is built on every read. A null originScreen is still stored under its key, so
     * containsKey("originScreen") is true for the receiver.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("originScreen", this.originScreen)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != this::class.java) return false

        other as ActionToTopicPreferencesArgs

        if (originScreen != other.originScreen) return false

        return true
    }

    override fun hashCode(): Int {
        return originScreen?.hashCode() ?: 0
    }

    override fun toString(): String = "ActionAuthEmailVerificationFragmentToCalveVik(originScreen=$originScreen)"
}
