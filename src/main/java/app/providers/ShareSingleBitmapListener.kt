/*
 * Click listener that logs a social-share event and then shares its single bitmap to the Facebook
 * story as image and background.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class ShareSingleBitmapListener(private val fragment: AchievementFragment, private val bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        // If bitmap is null, the call throws after tracking has already happened.
        fragment.shareToFacebookStory(
            bitmap = bitmap!!,
            bgImage = bitmap!!
        )
    }
}
