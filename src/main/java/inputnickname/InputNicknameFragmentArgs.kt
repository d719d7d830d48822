/*
 * Reads the nickname screen's two optional string arguments from a Bundle, with value-based
 * equality.
 */
package inputnickname

import android.os.Bundle
import androidx.navigation.NavArgs

class InputNicknameFragmentArgs(

    val navDeeplink: String?,

    val screenRoute: String?

) : NavArgs {

    /**
     * Both values default to null.
     */
    constructor() : this(null, null)

    

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other == null || this.javaClass != other.javaClass) return false

        

        other as InputNicknameFragmentArgs

        

        if (this.navDeeplink != other.navDeeplink) return false

        if (this.screenRoute != other.screenRoute) return false

        

        return true

    }

    

    override fun hashCode(): Int {

        var result = this.navDeeplink?.hashCode() ?: 0

        result = 31 * result + (this.screenRoute?.hashCode() ?: 0)

        return result

    }

    

    override fun toString(): String {

        return "InputNicknameFragmentArgs(navDeeplink=$navDeeplink, screenRoute=$screenRoute)"

    }

    

    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): InputNicknameFragmentArgs {


            // Sets the class loader before any reads so that the Bundle unparcels with this
            // class's loader.
            bundle.classLoader = InputNicknameFragmentArgs::class.java.classLoader

            // A missing key gives null. A key that holds a non-string value also gives null,
            // because Bundle.getString returns null on a type mismatch.
            val navDeeplink = if (bundle.containsKey("navDeeplink")) {

                bundle.getString("navDeeplink")

            } else {

                null

            }

            val screenRoute = if (bundle.containsKey("screenRoute")) {

                bundle.getString("screenRoute")

            } else {

                null

            }

            return InputNicknameFragmentArgs(
                navDeeplink,
                screenRoute
            )

        }

    }

}
