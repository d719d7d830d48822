/*
 * Click listener that logs a social-share event for the course, then passes the stored bitmap and
 * share URL to the fragment's LinkedIn share.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class SaveBitmapListener(private val fragment: AchievementFragment, private val bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        val context = fragment.requireContext()
        // A null bitmap throws NullPointerException after the event is logged. A null shareUrl
        // becomes an empty string.
        fragment.shareToLinkedIn(
            context = context,
            bitmap = bitmap!!,
            urlToShare = fragment.shareUrl.orEmpty()
        )
    }
}
