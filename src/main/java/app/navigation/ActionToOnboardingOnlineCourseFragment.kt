/*
 * Describes a navigation action to the onboarding destination; course id, name, entry point and
 * the flag default to -1, an empty name, a landing-page label and false.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToOnboardingOnlineCourseFragment(
	val courseId: Int = -1,
	val courseName: String = "",
	val entryPoint: String = "BinarGO! Landing Page",
	val onlyDocumentRemain: Boolean = false
) : NavDirections {
	override val actionId: Int
		get() = R.id.actionToOnboardingOnlineCourseFragment
	/**
	 * Each read builds a fresh Bundle with all four values, defaults included, under keys spelled
	 * like the property names.
	 */
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			result.putString("courseName", this.courseName)
			result.putString("entryPoint", this.entryPoint)
			result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
			return result
		}
}
