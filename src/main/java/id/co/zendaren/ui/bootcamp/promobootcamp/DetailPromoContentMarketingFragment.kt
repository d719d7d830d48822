/*
 * Shows one content-marketing promo passed in through navigation arguments. It fills the header
 * image, title and HTML body from args.promoData and reports a page-load event. Back navigation,
 * title collapsing and the use-promo button are handed to listener objects from the base package.
 * All of this is wired once in onViewCreated, after the superclass has run, using the view binding
 * and the injected analytics client.
 */
package id.co.zendaren.ui.bootcamp.promobootcamp

import app.analytics.PromoEvents
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import app.bootcamp.fragments.ContentMarketingDeeplinkClickListener
import app.bootcamp.fragments.ContentMarketingNavigateUpListener
import app.bootcamp.fragments.ContentMarketingTitleOffsetListener
import app.bootcamp.fragments.DetailPromoContentMarketingFragmentArgs
import app.bootcamp.fragments.DetailPromoContentMarketingFragmentBase
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.databinding.FragmentDetailPromoContentMarketingBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.setHtmlText
import javax.inject.Inject

@AndroidEntryPoint
class DetailPromoContentMarketingFragment : DetailPromoContentMarketingFragmentBase(R.layout.fragment_detail_promo_content_marketing) {

    private val binding: FragmentDetailPromoContentMarketingBinding by FragmentViewBindingUtils(this, FragmentDetailPromoContentMarketingBinding::class.java)

    /**
     * Read lazily from the fragment's arguments on first access, so it is only touched from
     * onViewCreated onward.
     */
    val args: DetailPromoContentMarketingFragmentArgs by navArgs()

    /**
     * Filled by Hilt field injection when the fragment attaches, which happens before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var cleverTapDefaultInstance: CleverTapAPI

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // The listener gets both the binding and the fragment, so it can reach the views and
            // the host when the app bar offset changes.
            appBar.addOnOffsetChangedListener(ContentMarketingTitleOffsetListener(this, this@DetailPromoContentMarketingFragment))

            ivBackButton.setOnClickListener(ContentMarketingNavigateUpListener(this@DetailPromoContentMarketingFragment))

            ivImgEvent.loadImageWithPlaceholderAndError("https://storage.googleapis.com/example-assets/" + args.promoData.content?.images?.firstOrNull(), R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder)
            // Missing content or title falls back to the literal "Title null". The same expression
            // is repeated for tracking, so the event carries the title that is shown.
            tvPromoTitle.text = args.promoData.content?.title?.jsonMemberLong ?: "Title null"
            tvPromoDesc.setHtmlText(args.promoData.content?.body ?: "<p> Content null </p>")
            PromoEvents.trackPromoPageLoaded(
                cleverTapDefaultInstance,
                args.promoData.content?.title?.jsonMemberLong ?: "Title null",
                "Misc"
            )

            btnUsePromo.setOnClickListener(ContentMarketingDeeplinkClickListener(this@DetailPromoContentMarketingFragment))
        }
    }
}
