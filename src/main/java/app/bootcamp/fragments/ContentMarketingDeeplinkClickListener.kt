/*
 * Click handler that opens the promo's Android deeplink, read from the fragment's navigation args
 * on each click, through an ACTION_VIEW intent.
 */
package app.bootcamp.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment

class ContentMarketingDeeplinkClickListener(
    private val fragment: DetailPromoContentMarketingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Returns without doing anything when content, deeplink or its android link is null.
        val deeplink = fragment.args.promoData.content?.deeplink?.android ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        try {
            // If no installed app can handle the link, the exception is caught and the click has
            // no effect.
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

}
