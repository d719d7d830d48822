/*
 * Describes the navigation action to the package details screen, writing courseId, titleCourse and
 * entryPoint into a new Bundle on each read of arguments.
 */
package qk

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToPackageDetailsFragment(
	val courseId: Int = -1,
	val titleCourse: String = "-",
	val entryPoint: String = "Example Landing Page"
) : NavDirections{
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			                    result.putString("titleCourse", this.titleCourse)
			                    result.putString("entryPoint", this.entryPoint)
			return result
		}

	override val actionId: Int
		get() = R.id.actionMyLearningFragmentToPackageDetailsFragment

	override fun toString(): String =
		"ActionMyLearningFragmentToPackageDetailsFragment(courseId=$courseId, titleCourse=$titleCourse, entryPoint=$entryPoint)"
}
