/*
 * Shows a share screen for one of five content kinds, picked by the shareContent navigation
 * argument, by making the matching included layout visible and filling it from the typed nav args.
 * The same initViews pass wires the share buttons, hides each button whose target app package is
 * not installed, and registers the fragment on the default EventBus so an offline-error event can
 * rerun it. captureSticker later turns the visible layout into stickerBitmap and sets shareText.
 * Those public fields, with shareTitle, are state every listener object can reach, since each
 * listener is built with the fragment itself. binding must be set in onCreateView before initViews
 * or captureSticker runs.
 */
package id.co.zendaren.ui.common.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.share.ShareBackNavigationClickListener
import app.share.ShareBackgroundCaptureClickListener
import app.share.ShareBitmapTargetCallback
import app.share.ShareBothImagesAltClickListener
import app.share.ShareBothImagesClickListener
import app.share.ShareFragmentArgs
import app.share.ShareFragmentBase
import app.share.ShareSaveImageAltClickListener
import app.share.ShareSaveImageClickListener
import app.share.ShareTextClickListener
import app.share.ShareWebsiteClickListener
import app.progress.AppEvent
import com.binaracademy.app.R
import com.bumptech.glide.Glide
import error.ErrorState
import id.co.zendaren.databinding.FragmentShareBinding
import gd.setViewGone
import gd.loadImageWithPlaceholderAndError
import gd.loadImageWithShimmer
import id.co.zendaren.helper.extension.removeImageFromHtml
import id.co.zendaren.helper.extension.setHtmlText
import gd.setViewVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareFragment : ShareFragmentBase() {
    /**
     * Set only in onCreateView. Reading it earlier, including from captureSticker, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentShareBinding
    /**
     * The navArgs delegate reads the typed arguments from the fragment's argument bundle on first
     * access.
     */
    val args by navArgs<ShareFragmentArgs>()
    /**
     * Stays null until captureSticker handles one of the four layout-based content kinds.
     */
    var stickerBitmap: Bitmap? = null
    var shareText: String? = null
    /**
     * Set once per matching branch in initViews, and left null when shareContent matches none of
     * them.
     */
    var shareTitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initViews() {
        EventBus.getDefault().run {
            // initViews can run again from onEventUpdated. EventBus throws if the same subscriber
            // is registered twice, so the check is needed.
            if (!isRegistered(this@ShareFragment)) {
                register(this@ShareFragment)
            }
        }

        // An unmatched value makes no layout visible here and leaves shareTitle null. The button
        // wiring below still runs.
        when (args.shareContent) {
            "share_certificate" -> {
                // A null link becomes empty, so only the fixed prefix is requested.
                val shareLink = args.shareLink ?: ""
                // Absolute URLs pass through unchanged. A relative path such as cert/a.png is
                // appended to the storage prefix.
                val link = when {
                    shareLink.run { startsWith("https://") || startsWith("http://") } -> shareLink
                    else -> "https://storage.googleapis.com/example-assets/$shareLink"
                }

                shareTitle = "Certificate"

                binding.includeShareCertificate.run {
                    root.setViewVisible()

                    ivDetailCertificate.loadImageWithShimmer(link, true)
                }

                // The same URL is loaded a second time, as a raw bitmap, and handed to a callback
                // that receives this fragment. This is separate from the shimmer load into the
                // visible image.
                Glide.with(requireContext()).asBitmap().apply {
                    load(link)
                }.into(ShareBitmapTargetCallback(this@ShareFragment))
            }
            "share_course_page" -> {
                shareTitle = "Course Page"

                binding.includeShareCourse.run {
                    root.setViewVisible()

                    ivCourseLogo.loadImageWithPlaceholderAndError(
                        url = "https://storage.googleapis.com/example-assets/" + args.shareCourseData?.link,
                        placeholder = R.drawable.img_empty_placeholder,
                        error = R.drawable.img_empty_placeholder,
                    )
                    tvCourseName.text = args.shareCourseData?.title
                    tvCourseDetail.text = args.shareCourseData?.imageUrl
                }
            }
            "share_reading_material" -> {
                shareTitle = "Reading Material"

                binding.includeShareReadingMaterial.run {
                    root.setViewVisible()

                    tvCourseName.text = args.shareReadingMaterial?.description
                    // Images are stripped from the HTML before it is rendered, and a null title
                    // renders as empty text.
                    tvTopicMaterial.setHtmlText(args.shareReadingMaterial?.title?.removeImageFromHtml() ?: "")
                    tvTopicName.text = args.shareReadingMaterial?.url
                    // With no materialId the image view is hidden. Otherwise it uses the same
                    // absolute-or-prefixed URL rule as the certificate.
                    when (args.shareReadingMaterial?.materialId) {
                        null -> ivTopicImage.setViewGone()
                        else -> ivTopicImage.loadImageWithPlaceholderAndError(
                            url = args.shareReadingMaterial?.materialId!!.let {
                                if (it.startsWith("https://") || it.startsWith("http://")) it else "https://storage.googleapis.com/example-assets/$it"
                            },
                            placeholder = R.drawable.img_empty_placeholder,
                            error = R.drawable.img_empty_placeholder
                        )
                    }
                }
            }
            "share_chapter" -> {
                shareTitle = "Finished Chapter"

                binding.includeShareChapter.run {
                    root.setViewVisible()

                    tvChapterName.text = args.shareChapterData?.chapterName
                }
            }
            "share_topic_complete" -> {
                shareTitle = "Finished Topic"

                binding.includeShareTopic.run {
                    root.setViewVisible()

                    tvTopicName.text = args.shareTopicData?.topicTitle
                    tvScoreResult.text = args.shareTopicData?.topicTitle
                }
            }
        }

        binding.run {
            ivCloseBtn.setOnClickListener(ShareBackNavigationClickListener(this@ShareFragment))
            // Each share target is shown only when its app's package is installed. Otherwise both
            // the icon and its label are hidden.
            when {
                isAppInstalled("com.instagram.android") -> {
                    ivShareToIgStory.setOnClickListener(ShareBackgroundCaptureClickListener(this@ShareFragment))
                }
                else -> {
                    ivShareToIgStory.setViewGone()
                    tvShareToIgStory.setViewGone()
                }
            }

            when {
                isAppInstalled("com.facebook.katana") -> {
                    // The icon and the label of the same target get different listener classes, so
                    // tapping them can behave differently.
                    ivShareToFbStory.setOnClickListener(ShareBothImagesAltClickListener(this@ShareFragment))
                    tvShareToFbStory.setOnClickListener(ShareBothImagesClickListener(this@ShareFragment))

                    ivShareToFbFeed.setOnClickListener(ShareSaveImageClickListener(this@ShareFragment))
                    tvShareToFbFeed.setOnClickListener(ShareSaveImageAltClickListener(this@ShareFragment))
                }
                else -> {
                    ivShareToFbStory.setViewGone()
                    tvShareToFbStory.setViewGone()

                    ivShareToFbFeed.setViewGone()
                    tvShareToFbFeed.setViewGone()
                }
            }

            when {
                isAppInstalled("com.linkedin.android") -> ivShareToLinkedin.setOnClickListener(ShareWebsiteClickListener(this@ShareFragment))
                else -> {
                    ivShareToLinkedin.setViewGone()
                    tvShareToLinkedin.setViewGone()
                }
            }

            // This target is always wired, with no install check.
            ivShareToOthers.setOnClickListener(ShareTextClickListener(this@ShareFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the subscription made in initViews, guarded the same way.
        EventBus.getDefault().run {
            if (isRegistered(this@ShareFragment)) {
                unregister(this@ShareFragment)
            }
        }
    }

    /**
     * MAIN delivery keeps the view work in initViews on the UI thread. Only OfflineError reruns
     * it, and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> initViews()
        }
    }

    companion object {
        // Renders the shown sticker layout into a bitmap and picks the caption to share with it
        @JvmStatic
        fun captureSticker(shareFragment: ShareFragment) {
            // Each layout case sizes the bitmap from the root's measured size, so the layout must
            // already have been measured. A zero width or height makes createBitmap throw
            // IllegalArgumentException.
            when (shareFragment.args.shareContent) {
                "share_course_page" -> {
                    shareFragment.binding.includeShareCourse.root.run {
                        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 root takes
                        // 8,294,400 bytes.
                        shareFragment.stickerBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).apply {
                            Canvas(this).apply {
                                when {
                                    // Inside Canvas.apply, background and draw(this) resolve to
                                    // the View receiver, since Canvas has neither. The canvas is
                                    // passed in explicitly. When the root has no background, the
                                    // bitmap is filled with white instead of staying transparent.
                                    background != null -> background.draw(this)
                                    else -> drawColor(Color.WHITE)
                                }

                                draw(this)
                            }
                        }
                    }

                    // Null when the course data argument is absent.
                    shareFragment.shareText = shareFragment.args.shareCourseData?.caption
                }
                "share_reading_material" -> {
                    shareFragment.binding.includeShareReadingMaterial.run {
                        root.run {
                            shareFragment.stickerBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).apply {
                                Canvas(this).apply {
                                    when {
                                        background != null -> background.draw(this)
                                        else -> drawColor(Color.WHITE)
                                    }

                                    draw(this)
                                }
                            }
                        }
                    }

                    shareFragment.shareText = shareFragment.args.shareReadingMaterial?.caption
                }
                "share_chapter" -> {
                    shareFragment.binding.includeShareChapter.run {
                        root.run {
                            shareFragment.stickerBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).apply {
                                Canvas(this).apply {
                                    when {
                                        background != null -> background.draw(this)
                                        else -> drawColor(Color.WHITE)
                                    }

                                    draw(this)
                                }
                            }
                        }
                    }

                    shareFragment.shareText = shareFragment.args.shareChapterData?.caption
                }
                "share_topic_complete" -> {
                    shareFragment.binding.includeShareTopic.run {
                        root.run {
                            shareFragment.stickerBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).apply {
                                Canvas(this).apply {
                                    when {
                                        background != null -> background.draw(this)
                                        else -> drawColor(Color.WHITE)
                                    }

                                    draw(this)
                                }
                            }
                        }
                    }

                    shareFragment.shareText = shareFragment.args.shareTopicData?.caption
                }
                "share_certificate" -> {
                    // Only the caption is set here. stickerBitmap keeps whatever value it already
                    // had.
                    shareFragment.shareText = shareFragment.args.shareReadingMaterial?.caption
                }
            }
        }
    }
}
