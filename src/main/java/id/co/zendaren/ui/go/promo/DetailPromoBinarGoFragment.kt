/*
 * Shows the details of one promo voucher, decoded from a JSON navigation argument, and lets the
 * user send it back as a navigation result for the payment screen. setUpView wires the toolbar
 * back action and the use button. bindPromoData decodes the voucher, fills the views and decides
 * whether the use button is disabled. Both run when the view is created, and again when an
 * OfflineError arrives over EventBus. The subscription starts in onViewCreated and ends in
 * onDestroy.
 */
package id.co.zendaren.ui.go.promo

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.progress.AppEvent
import app.promo.PromoDetailArgs
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import com.google.gson.Gson
import error.ErrorState
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.databinding.FragmentDetailPromoBinarGoBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import app.format.DateFormatter.formatUTCto
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.helper.extension.setNavigationResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat

class DetailPromoBinarGoFragment : Fragment(R.layout.fragment_detail_promo_binar_go) {

    private val binding by FragmentViewBindingUtils(this, FragmentDetailPromoBinarGoBinding::class.java)
    private val args by navArgs<PromoDetailArgs>()
    /**
     * Only bindPromoData sets this, and the use-button handler reads it, so bindPromoData must
     * have run before any tap.
     */
    private lateinit var promoData: Voucher

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .unregister(this@DetailPromoBinarGoFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be created again while the same fragment instance lives. EventBus throws
        // when one subscriber registers twice, so this check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this@DetailPromoBinarGoFragment)
        setUpView()
        bindPromoData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) = when (event) {
        is ErrorState.OfflineError -> {
            setUpView()
            bindPromoData()
        }
        else -> {}
    }

    private fun setUpView() {
        binding.apply {
            appBarPromo.toolbar.apply {
                setNavigationOnClickListener { findNavController().navigateUp() }
            }

            btnUsePromo.onClick {
                // Passes the decoded voucher under promo_data_key, aimed at
                // paymentBinargoFragment.
                setNavigationResult(
                    "promo_data_key",
                    promoData,
                    true,
                    R.id.paymentBinargoFragment
                )

                // The inclusive pop removes promo_bingo_fragment and every entry above it from the
                // back stack.
                findNavController().popBackStack(R.id.promo_bingo_fragment, true)
            }

        }
    }

    private fun bindPromoData() {
        // The voucher is decoded again on each call, so a rebind after OfflineError replaces
        // promoData with a new object.
        promoData = Gson().fromJson(args.promoData, Voucher::class.java)

        binding.apply {
            appBarPromo.toolbar.title = getString(R.string.label_detail_voucher)

            promoData.apply {
                tvPromoTitle.text = name
                tvPromoDesc.text = description
                // The quota label shows below 10: a quota of 5 keeps the layout text, 0 switches
                // it to the empty message, and 12 hides it. A null quota throws here.
                tvQuota.isVisible = (remainingQuota!! < 10)
                if (remainingQuota!! <= 0) tvQuota.text =
                    root.context.getString(R.string.voucher_promo_is_empty)
                tvAvailableDate.text = expiredAt?.formatUTCto(pattern = "dd MMM yyyy")
                tvSyaratDanKetentuan.setHtmlText(termsAndConditionsHtml.toString())
                tvHowToUse.setHtmlText(claimProcedureHtml.toString())

                if (remainingQuota!! > 0) {
                    val currentDate = try {
                        // A server time that fails to parse gives null instead of an exception.
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(serverTime.orEmpty())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                    val promoExpiredDate = try {
                        // A trailing Z is rewritten to +0000 so that the Z pattern letter, which
                        // expects a numeric offset, can parse it.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            .parse(expiredAt.orEmpty().replace("Z$".toRegex(), "+0000"))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                    // The early return happens only when both dates parse and the server time is
                    // before the expiry.
                    val promoIsNotAvailable = (currentDate != null && promoExpiredDate != null && currentDate < promoExpiredDate)
                    if (promoIsNotAvailable) return@apply
                }
                // The button is disabled when the quota is 0 or less, when either date is null, or
                // when the server time is at or after the expiry.
                btnUsePromo.isEnabled = false
            }
        }

    }
}
