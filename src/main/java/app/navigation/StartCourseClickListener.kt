/*
 * On click, a logged-in user goes to the onboarding flow for the course named in the fragment's
 * nav arguments, and anyone else goes to the authentication activity. Enrollment is tracked only
 * on the logged-in path, before navigating.
 */
package app.navigation

import app.course.navigation.ActionToOnboardingOnlineCourse
import android.content.Context
import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class StartCourseClickListener(
    private val fragment: OnlineCourseDetailFragment,
    private val course: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(fragment.viewModel.isLoggedIn()) {
            // A null title is tracked as the text "null", because toString is applied to it.
            fragment.clevertapBinarGo.trackPaidCourseEnrolled(course.title.toString(), "Start Course")
            // Id, name and entry point are copied straight from navArgs, so they hold -1, an empty
            // name and the default entry point when the screen was opened without them; the last
            // flag is always false.
            fragment.findNavController().navigateOrNull(
                ActionToOnboardingOnlineCourse(
                    fragment.navArgs.courseId,
                    fragment.navArgs.courseName,
                    fragment.navArgs.entryPoint,
                    false
                )
            )
        } else {
            // Here Anko's createIntent builds the intent with the same two extras, and the host
            // activity, used as a plain Context, starts it.
            val context: Context = fragment.requireActivity()
            context.startActivity(
                org.jetbrains.anko.internals.AnkoInternals.createIntent(
                    context,
                    AuthenticationActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "ARG_AUTHENTOCATION_DESTINATION" to 0,
                        "originScreen" to "ONLINE_COURSE_DETAIL"
                    )
                )
            )
        }
    }
}
