/*
 * Opens the share screen for the fragment's platform, passing "share_course_page", the platform's
 * shareable link and a ShareCourseData built from the platform's fields.
 */
package app.course

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.common.share.ShareCourseData

class ShareClickListener(private val fragment: CourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val data = ShareCourseData(
            title = fragment.platform?.name,
            link = fragment.platform?.photo,
            imageUrl = fragment.platform?.description
        )
        val controller = fragment.navController
        // A null platform or a null link gives a null shareable link, which is passed on
        // unchanged.
        val link = fragment.platform?.link?.shareable
        controller.navigateOrNull(
            CourseToShareAction("share_course_page", link, data, null, null, null, null, null)
        )
    }
}
