/*
 * Describes the navigation action to the save course screen, passing courseId and an optional
 * fromScreen in a Bundle rebuilt on each read.
 */
package qk

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToSaveCourseFragment(
	val courseId: Int = 0,
	val fromScreen: String? = null	/* defaultValue = null */
) : NavDirections{
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			                    // A null fromScreen is still written, so the key is present with a
			                    // null value.
			                    result.putString("fromScreen", this.fromScreen)
			return result
		}

	override val actionId: Int
		get() = R.id.actionMyLearningToSaveCourseFragment

	override fun toString(): String =
		"ActionMyLearningToSaveCourseFragment(courseId=$courseId, fromScreen=$fromScreen)"
}
