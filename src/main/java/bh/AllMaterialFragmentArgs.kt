/*
 * Reads the all-material screen's single argument, courseId, back out of a navigation Bundle.
 */
package bh

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllMaterialFragmentArgs(
    val courseId: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllMaterialFragmentArgs {
            bundle.setClassLoader(AllMaterialFragmentArgs::class.java.classLoader)
            val __courseId : Int
            // A missing key gives 0, the same as the constructor default, so a Bundle without
            // courseId still yields args.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = 0
            }
            return AllMaterialFragmentArgs(__courseId)
        }
    }
}
