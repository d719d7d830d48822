/*
 * On click, a logged-in user goes to the payment screen for the course in the fragment's nav
 * arguments, and anyone else goes to the authentication activity. The login check runs through the
 * fragment's view model, so it is made again on every click.
 */
package app.navigation

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class ContinueCourseClickListener(
    private val fragment: OnlineCourseDetailFragment,
    private val course: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.viewModel.isLoggedIn()) {
            // A null title reaches the tracker as the text "null", because toString is called on
            // it.
            fragment.clevertapBinarGo.trackPaymentStarted(course.title.toString(), "Course")
            // The course id comes from the fragment's navArgs rather than from the course object;
            // -1, null and "Course Detail" are the same on every click.
            fragment.findNavController().navigateOrNull(
                ActionToPaymentBinargoFragment(
                    -1,
                    fragment.navArgs.courseId,
                    null,
                    "Course Detail"
                )
            )
        } else {
            // Anko starts AuthenticationActivity from the host activity with the two pairs as
            // intent extras; no result is awaited.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                AuthenticationActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "ARG_AUTHENTOCATION_DESTINATION" to 0,
                    "originScreen" to "ONLINE_COURSE_DETAIL"
                )
            )
        }
    }
}
