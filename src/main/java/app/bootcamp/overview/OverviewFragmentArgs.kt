/*
 * Rebuilds the overview screen's navigation arguments from a Bundle. fromBundle reads each of the
 * five keys only when it is present, and otherwise falls back to the same defaults the constructor
 * declares, so a Bundle missing any key still yields a complete args object.
 */
package app.bootcamp.overview

import android.os.Bundle
import androidx.navigation.NavArgs

data class OverviewFragmentArgs(
    val courseId: Int = 0,
    val courseName: String? = null,
    val typeAttachment: String? = null,
    val urlFile: String? = null,
    val urlWeb: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OverviewFragmentArgs {
            bundle.classLoader = OverviewFragmentArgs::class.java.classLoader
            val __courseId : Int
            if (bundle.containsKey("courseId")) {
                // getInt runs only when courseId is present; a Bundle without it gives the default
                // 0.
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = 0
            }
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                // A key that is present but mapped to null still yields null, which the nullable
                // type allows.
                __courseName = bundle.getString("courseName")
            } else {
                __courseName = null
            }
            val __typeAttachment : String?
            if (bundle.containsKey("typeAttachment")) {
                __typeAttachment = bundle.getString("typeAttachment")
            } else {
                __typeAttachment = null
            }
            val __urlFile : String?
            if (bundle.containsKey("urlFile")) {
                __urlFile = bundle.getString("urlFile")
            } else {
                __urlFile = null
            }
            val __urlWeb : String?
            if (bundle.containsKey("urlWeb")) {
                __urlWeb = bundle.getString("urlWeb")
            } else {
                __urlWeb = null
            }
            return OverviewFragmentArgs(__courseId, __courseName, __typeAttachment, __urlFile, __urlWeb)
        }
    }
}
