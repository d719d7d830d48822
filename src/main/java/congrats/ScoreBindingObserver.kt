/*
 * When a score arrives, swaps the completed-topic layout for the finish layout and fills the topic
 * name and score in both the finish and share-score layouts. It then wires the see-other-topic,
 * next-chapter and share buttons. Each platform share option is offered only if its app is
 * installed; otherwise its icon and label are hidden.
 */
package congrats

import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.common.share.ShareChapterData

/**
 * Binds score data to UI components including share functionality
 */
class ScoreBindingObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        fragment.scoreValue = t as Float?
        val view = fragment.binding
        view.congratsCompletedTopic.root.setViewGone()
        view.layoutFinishHardtech.root.setViewVisible()
        view.layoutFinishHardtech.tvTopicName.text = fragment.orderId
        // The score is shown truncated, so 87.9 displays as 87, and a null score displays as
        // "null".
        view.layoutFinishHardtech.tvScoreValue.text = fragment.scoreValue?.toInt().toString()
        view.layoutFinishHardtech.btnSeeOtherTopic.text =
            fragment.getString(R.string.label_bootcamp_see_other_topic)
        view.layoutFinishHardtech.btnSeeOtherTopic.setOnClickListener(SeeOtherTopicClickListener(fragment))
        // Shows the upgrade label on the last topic of a silver completion whose chapter is not
        // premium, with null counting as not premium.
        view.layoutFinishHardtech.btnNextChapter.text = if (fragment.arg.isLastTopic && fragment.isCompletingSilver && fragment.isChapterPremium != true) fragment.getString(
            R.string.label_bootcamp_update_premium) else fragment.getString(
            R.string.label_bootcamp_see_next_topic)
        // The listener reads fragment state at click time, so later changes to isChapterPremium
        // still take effect.
        view.layoutFinishHardtech.btnNextChapter.setOnClickListener(NextChapterClickListener(view.layoutFinishHardtech.btnNextChapter, fragment))
        val background = fragment.arg.chapterTitle
        val shareText = fragment.getString(com.binaracademy.app.R.string.finish_chapter_share_text, fragment.orderId)
        val data = ShareChapterData(background, shareText)
        // Only a silver completion on the last topic gives "Finish Chapter"; the last topic
        // without silver, for example, gives "Finish Topic".
        val shareType = if (fragment.isCompletingSilver && fragment.arg.isLastTopic) "Finish Chapter" else "Finish Topic"
        view.layoutShareScore.root.setViewVisible()
        view.layoutShareScore.tvTopicName.text = fragment.orderId
        // Copies the already formatted score text so both layouts show the same value.
        view.layoutShareScore.tvScoreValue.text = view.layoutFinishHardtech.tvScoreValue.text
        val shareOptions = view.layoutFinishHardtech.includeShare
        // Installed packages are checked once, at bind time; an app installed later shows no
        // option until the next score.
        if (fragment.isAppInstalled("com.instagram.android")) {
            shareOptions.ivShareToIgStory.setOnClickListener(InstagramShareClickListener(fragment, shareType, data))
        } else {
            shareOptions.ivShareToIgStory.setViewGone()
            shareOptions.tvShareToIgStory.setViewGone()
        }
        if (fragment.isAppInstalled("com.facebook.katana")) {
            shareOptions.ivShareToFbStory.setOnClickListener(FacebookStoryShareClickListener(fragment, shareType, data))
            shareOptions.ivShareToFbFeed.setOnClickListener(FacebookFeedShareClickListener(fragment, shareType, data))
        } else {
            shareOptions.ivShareToFbStory.setViewGone()
            shareOptions.tvShareToFbStory.setViewGone()
            shareOptions.ivShareToFbFeed.setViewGone()
            shareOptions.tvShareToFbFeed.setViewGone()
        }
        if (fragment.isAppInstalled("com.linkedin.android")) {
            // LinkedIn uses the generic bitmap share listener rather than a platform-specific one.
            shareOptions.ivShareToLinkedin.setOnClickListener(ShareBitmapClickListener(fragment, shareType, data))
        } else {
            shareOptions.ivShareToLinkedin.setViewGone()
            shareOptions.tvShareToLinkedin.setViewGone()
        }
        // The option to share elsewhere is always wired and never hidden.
        shareOptions.ivShareToOthers.setOnClickListener(ShareChapterClickListener(fragment, shareType, data))
    }
}
