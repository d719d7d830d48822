/*
 * Shows one voucher, passed in as a JSON navigation argument, and lets the user send it back to
 * the order screen. onViewCreated registers with EventBus, wires the toolbar and use button, then
 * decodes and binds the voucher. An offline error event repeats those two steps. The use button
 * stays enabled only while quota remains and the server time is before expiry.
 */
package id.co.zendaren.ui.insight.promoevent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import com.google.gson.Gson
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.databinding.FragmentDetailPromoBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import app.format.DateFormatter.formatUTCto
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.helper.extension.setNavigationResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import navargs.DetailPromoFragmentArgs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailPromoFragment : Fragment(R.layout.fragment_detail_promo) {

    private val binding by FragmentViewBindingUtils(this, FragmentDetailPromoBinding::class.java)
    private val args: DetailPromoFragmentArgs by navArgs()
    /**
     * Assigned only in bindPromoData; setUpView may run first because its click handler reads this
     * field only when tapped.
     */
    lateinit var promoData : Voucher

    private fun bindPromoData(){
        promoData = Gson().fromJson(args.promoData, Voucher::class.java)
        binding.appBarPromo.toolbar.title = getString(R.string.label_detail_voucher)
        with(binding){
            tvPromoTitle.text = promoData.name
            tvPromoDesc.text = promoData.description
            // The quota label shows only when fewer than 10 remain, e.g. 3 shows it and 15 hides
            // it; at 0 or below, the next line replaces its text with the empty message.
            tvQuota.visibility = View.VISIBLE.takeIf { promoData.remainingQuota!! < 10 } ?: View.GONE
            if(promoData.remainingQuota!! <= 0)
                tvQuota.text = root.context.getString(R.string.voucher_promo_is_empty)
            tvAvailableDate.text = promoData.expiredAt?.formatUTCto("dd MMM yyyy")
            tvSyaratDanKetentuan.setHtmlText("${promoData.termsAndConditionsHtml}")
            tvHowToUse.setHtmlText("${promoData.claimProcedureHtml}")
        }
        // The voucher stays usable only while quota remains and the server time is before its expiry
        if(promoData.remainingQuota!! > 0) {
            val serverTime: Date? = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(promoData.serverTime ?: "")
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            val expiredTime: Date? = try {
                // A trailing Z is rewritten to +0000 because the Z pattern letter parses a numeric
                // offset, so a UTC timestamp ending in Z would otherwise fail to parse and leave
                // the button disabled.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse((promoData.expiredAt ?: "").replace("Z$".toRegex(), "+0000"))
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // The comparison is strict, so a server time equal to expiry still disables the
            // button.
            if(serverTime != null && expiredTime != null && serverTime < expiredTime)
                return
        }
        // Reached when quota is zero or below, when either time cannot be parsed, or when
        // server time is not before expiry.
        binding.btnUsePromo.isEnabled = false
    }
    private fun setUpView(){
        with(binding){
            val toolbar = appBarPromo.toolbar
            toolbar.setNavigationOnClickListener {
                toolbar.findNavController().navigateUp()
            }
            btnUsePromo.onClick {
                // Hands the decoded voucher back under promo_data_key toward order_fragment, then
                // pops up to and including promo_fragment.
                setNavigationResult("promo_data_key", promoData, true, R.id.order_fragment)
                findNavController().popBackStack(R.id.promo_fragment, true)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, matching the guarded registration in onViewCreated.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only offline errors trigger a rebuild; every other event is ignored.
        if(event is ErrorState.OfflineError){
            setUpView()
            bindPromoData()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, and EventBus throws when an
        // already registered subscriber registers again, hence the guard.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setUpView()
        bindPromoData()
    }
}
