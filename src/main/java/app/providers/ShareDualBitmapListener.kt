/*
 * Click listener that logs a social-share event, then sends two bitmaps to the fragment's
 * Instagram story share: the first as the sticker and the second as its bitmap argument.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class ShareDualBitmapListener(
    private val fragment: AchievementFragment,
    private val bitmap: Bitmap?,
    private val secondBitmap: Bitmap?
) : View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        // If either bitmap is null, this throws after tracking has run.
        fragment.shareToInstagramStory(
            stickerbitmap = bitmap!!,
            bitmap = secondBitmap!!
        )
    }
}
