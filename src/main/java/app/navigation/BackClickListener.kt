/*
 * Handles a click by popping the current destination off the given fragment's navigation back
 * stack, which returns the user to the screen below it.
 */
package app.navigation

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class BackClickListener(
    private val fragment: OnlineCourseDetailFragment,
    course: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
