/*
 * Click listener that logs a social-share event, then shares the bitmap to the Facebook feed.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class ShowBitmapAltListener(private val fragment: AchievementFragment, private val bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        // A null bitmap skips the share without error, but the event has already been tracked.
        bitmap?.let {
            fragment.shareToFacebookFeed(it)
        }
    }
}
