/*
 * Opens the share fragment with a bundle whose shareContent is "share_chapter", leaving every
 * other share payload null. It checks that the chapter sticker layout is visible and shows the
 * chapter's name. Tapping the share-to-others view must then start an ACTION_CHOOSER intent that
 * wraps an ACTION_SEND one.
 */
package id.co.zendaren.ui.common.share

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Sharing a finished chapter: the sticker shows the chapter, and "others" hands the sticker, caption and link to the chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareFragmentTest {

    @Test
    fun finishedChapterIsSharedThroughTheChooser() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val chapter = ShareChapterData("Dasar Kotlin")
        val share = SignedIn.open(main, R.id.shareFragment, bundleOf("shareContent" to "share_chapter",
            "shareLink" to "https://learnhub.example/c/201", "shareChapterData" to chapter,
            "shareCourseData" to null, "shareTopicData" to null, "shareLevelUp" to null, "shareGraduation" to null,
            "shareReadingMaterial" to null)) as ShareFragment
        assertEquals(View.VISIBLE, share.binding.includeShareChapter.root.visibility)
        assertEquals("Dasar Kotlin", share.binding.includeShareChapter.tvChapterName.text.toString())

        // Earlier activity starts are cleared, so the next started activity can only come from the
        // click below.
        shadowOf(main).clearNextStartedActivities()
        share.binding.ivShareToOthers.performClick()
        AppTestSupport.runFor()

        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(chapter.caption + " https://learnhub.example/c/201", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
