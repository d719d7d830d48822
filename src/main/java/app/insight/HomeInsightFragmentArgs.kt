/*
 * Holds the optional originScreen argument for HomeInsightFragment and rebuilds it from a
 * navigation Bundle. Equality and hashing rest on that one string, with a null value hashing to 0.
 */
package app.insight

import android.os.Bundle
import auth.verification.ui.BundleKeyChecker

class HomeInsightFragmentArgs(
    val originScreen: String? = null
) : androidx.navigation.NavArgs {


    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): HomeInsightFragmentArgs {

            // originScreen is read only when BundleKeyChecker.hasBundleKey reports the key for
            // this class. Otherwise the args carry null, so a missing key and a stored null look
            // the same to callers.
            return HomeInsightFragmentArgs(

                if (BundleKeyChecker.hasBundleKey(
                        bundle,
                        "bundle",
                        HomeInsightFragmentArgs::class.java,
                        "originScreen"
                    )
                ) bundle.getString("originScreen") else null
            )
        }
    }


    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is HomeInsightFragmentArgs) return false

        if (originScreen != other.originScreen) return false

        return true
    }


    override fun hashCode(): Int {

        var result = originScreen?.hashCode() ?: 0

        return result
    }


    override fun toString(): String {

        return "HomeInsightFragmentArgs(originScreen=$originScreen)"
    }
}
