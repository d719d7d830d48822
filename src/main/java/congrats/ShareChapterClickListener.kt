package congrats

import android.view.View
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.common.share.ShareChapterData

class ShareChapterClickListener(
    val fragment: CongratsFragment,
    val courseName: String,
    val shareData: ShareChapterData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null capture skips sharing, and a missing share link falls back to the fixed site
        // address, as in the LinkedIn listener.
        fragment.captureShareBitmap(courseName)?.let { v ->
            fragment.shareImageToIntent(
                fragment.requireContext(),
                image = v,
                title = shareData.caption,
                link = fragment.navArgs.shareLink ?: "https://www.learning.example/",
                type = "text/*",
                packageName = null,
                chooserTitle = "Bagikan ke"
            )
        }
    }
}
