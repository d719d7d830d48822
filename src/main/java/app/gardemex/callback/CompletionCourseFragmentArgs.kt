/*
 * Carries the course id for the completion screen. fromBundle rebuilds it from navigation
 * arguments, falling back to -1 when the key is missing.
 */
package app.gardemex.callback

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompletionCourseFragmentArgs(
    val courseId: Int = -1
) : NavArgs {
        
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletionCourseFragmentArgs {
            // The class loader is set before any value is read.
            @kotlin.Suppress("DEPRECATION")
            bundle.classLoader = CompletionCourseFragmentArgs::class.java.classLoader
            val __courseId : Int
            // A missing key yields -1, which matches the constructor default.
            if (bundle.containsKey("courseId")) {
                // A key holding a non-int value reads as 0, not -1.
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = -1
            }
            return CompletionCourseFragmentArgs(__courseId
                    )
        }
        
    }
    
}
