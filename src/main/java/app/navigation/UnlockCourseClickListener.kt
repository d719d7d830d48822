/*
 * On click, records a free-course enrollment event. A logged-in user then has the view model
 * unlock the course id from nav arguments, and anyone else is sent to the authentication activity.
 */
package app.navigation

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class UnlockCourseClickListener(
    private val fragment: OnlineCourseDetailFragment,
    private val course: PublishedCourseResponse
) : View.OnClickListener { override fun onClick(v: View?) {
        // A missing title or one starting with a literal "null" is sent as a blank
        var title = course.title
        val regex = Regex("^(null|NULL|Null)")
        // Only a leading null, NULL or Null matches, and it is replaced by a single space: "Nullx"
        // becomes " x", while "nUll" and "my null" stay unchanged.
        if (title != null && regex.containsMatchIn(title)) {
            title = regex.replace(title, " ")
        } else if (title == null) {
            title = " "
        }
        // Tracking runs before the login check, so the event is sent even when the user is
        // redirected to sign in.
        fragment.clevertapBinarGo.trackFreeCourseEnrolled(title, "Start Course")
        if(fragment.viewModel.isLoggedIn()) {
            fragment.viewModel.unlockFreeCourse(fragment.navArgs.courseId)
        } else {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                AuthenticationActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "ARG_AUTHENTOCATION_DESTINATION" to 0,
                    "originScreen" to "ONLINE_COURSE_DETAIL"
                )
            )
        }
    } }
