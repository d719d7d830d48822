/*
 * Navigation action to a course overview.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToCourseOverview(
    val courseId: Int = -1,
    val courseName: String = "",
    val entryPoint: String = "BinarGO! Landing Page",
    val onlyDocumentRemain: Boolean = false
) : NavDirections {
    override val arguments: Bundle
        get() {
            // With no arguments given, this Bundle holds courseId -1, an empty name, the fixed
            // landing-page entry string and onlyDocumentRemain false.
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putString("courseName", this.courseName)
            result.putString("entryPoint", this.entryPoint)
            result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
            return result
        }
    override val actionId: Int = R.id.actionToCourseOverview
}
