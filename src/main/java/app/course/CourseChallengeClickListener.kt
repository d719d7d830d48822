/*
 * Handles a tap that opens the challenge status screen for the fragment's current chapter. When
 * offline it only shows a short toast. When online it pushes a CleverTap event and then navigates
 * with the chapter's name and id.
 */
package app.course

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseChallengeClickListener(private val fragment: CourseFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The network check comes first, so no event is pushed and no navigation happens while
        // offline.
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val cleverTapDefaultInstance: CleverTapAPI =
                fragment.getCleverTapDefaultInstance()
            cleverTapDefaultInstance.pushEvent("Challenge from Course")

            // Without a selected chapter the title is the text "null" and the id is 0
            var title = "null"
            var chapterId = 0
            if (fragment.currentChapter != null) {
                // A chapter whose name is null still gives the title "null", because the elvis
                // fallback applies inside this branch too.
                title = fragment.currentChapter?.name ?: "null"
                chapterId = fragment.currentChapter?.id ?: 0
            }
            fragment.navController.navigateOrNull(
                ActionCourseFragmentToChallengeStatusFragment(title, chapterId)
            )
        }
    }
}
