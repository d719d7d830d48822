/*
 * Describes a navigation action to a package details destination; each read of arguments builds a
 * new Bundle with course id, title and entry point, defaulting to -1, "-" and a landing-page
 * label.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToPackageDetailsFragment(
	val courseId: Int = -1,
	val titleCourse: String = "-",
	val entryPoint: String = "BinarGO! Landing Page"
) : NavDirections {
	override val actionId: Int
		get() = R.id.actionToPackageDetailsFragment
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			result.putString("titleCourse", this.titleCourse)
			result.putString("entryPoint", this.entryPoint)
			return result
		}
}
