/*
 * Click listener that logs a social-share event, then shares one bitmap to the Facebook story,
 * using it as both the image and the background.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class ShareSingleBitmapAltListener(private val fragment: AchievementFragment, private val bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        // A null bitmap throws NullPointerException here, after the event is logged.
        fragment.shareToFacebookStory(
            bitmap = bitmap!!,
            bgImage = bitmap!!
        )
    }
}
