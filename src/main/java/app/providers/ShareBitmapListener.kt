/*
 * Click listener that logs a social-share event, then hands the bitmap, the fragment's share text
 * and share URL to the fragment's generic image share with a text MIME type.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import app.analytics.CourseEvents
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class ShareBitmapListener(private val fragment: AchievementFragment, private val bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        CourseEvents.trackSocialShare(
            fragment.cleverTapDefaultInstance,
            fragment.courseName
        )
        val context = fragment.requireContext()
        val fileName = fragment.shareText

        // The bitmap is forced non-null, so a null one throws after the event is already tracked.
        // shareUrl is passed unchanged.
        fragment.shareImageToIntent(
            context = context,
            bitmap = bitmap!!,
            textToShare = fileName,
            urlToShare = fragment.shareUrl,
            "text/*",
            null,
            intentMessage = "Bagikan ke"
        )
    }
}
