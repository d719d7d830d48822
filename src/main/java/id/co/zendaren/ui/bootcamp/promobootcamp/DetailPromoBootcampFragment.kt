/*
 * Shows the detail screen for one promo and sets up its action button. The data comes from one of
 * two navigation inputs: a voucher chosen in a promo picker, or a highlight promo of voucher or
 * discount type. initViews picks the source from args.fromSpecialScreen and copies the data into
 * fields. It then chooses between the available, ended and not-yet-started states by comparing the
 * promo's valid and expiry times with the device clock (picker) or the server time sent with the
 * highlight (highlight). An available promo starts a countdown held in expiredTimer, and an
 * OfflineError posted on the default EventBus reruns initViews while the view binding exists.
 */
package id.co.zendaren.ui.bootcamp.promobootcamp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.PromoEvents
import listeners.onThrottleClick
import cn.iwgang.countdownview.CountdownView
import com.binaracademy.app.R
import com.google.gson.Gson
import org.jetbrains.anko.alert
import error.ErrorState.OfflineError
import app.progress.AppEvent
import app.bootcamp.fragments.ActionDetailPromoBootcampToNewPremium
import app.bootcamp.fragments.ActionDetailPromoBootcampToPremiumCourseFragment
import app.bootcamp.fragments.DetailPromoBootcampFragmentArgs
import app.bootcamp.fragments.DetailPromoBootcampFragmentBase
import app.bootcamp.fragments.NavigateUpClickListener
import app.bootcamp.fragments.PromoCountdownEndListener
import app.bootcamp.fragments.PromoCountdownTimer
import app.bootcamp.fragments.PromoDetailAltClickListener
import app.bootcamp.fragments.PromoDetailClickListener
import app.bootcamp.fragments.PromoTitleOffsetListener
import app.bootcamp.fragments.PromoToolbarTitleOffsetListener
import app.bootcamp.fragments.VoucherButtonClickListener
import id.co.zendaren.data.bootcamp.database.highlight.Content
import id.co.zendaren.data.bootcamp.database.highlight.Voucher
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import id.co.zendaren.databinding.FragmentDetailPromoBootcampBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks
import logging.TreeLogger
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends DetailPromoBootcampFragmentBase and overrides its initViews. The listener classes built
 * here (NavigateUpClickListener, PromoCountdownTimer, PromoDetailClickListener and others) get
 * this fragment, so the fields they may read are left public.
 */
class DetailPromoBootcampFragment : DetailPromoBootcampFragmentBase() {

    /**
     * Navigation arguments: fromSpecialScreen picks the data source, voucherResponse holds picker
     * data, promoData holds highlight data, and fromScreen picks where a redeemed picker voucher
     * is returned.
     */
    val args by navArgs<DetailPromoBootcampFragmentArgs>()
    /**
     * Non-null only from onCreateView until onDestroyView. Every use inside initViews and
     * showPromoExpired force-unwraps it, so they must run while the view exists.
     */
    var binding: FragmentDetailPromoBootcampBinding? = null
    /**
     * Set in initViews and read by showUsePromoDialog, so that dialog can only navigate after
     * initViews has run at least once.
     */
    lateinit var navController: NavController
    var voucherItem: VouchersItem? = null
    var highlightResponse: HighlightResponse? = null
    /**
     * Assigned only on the available paths. Its lateinit state is tracked by isTimerStarted,
     * because calling cancel before the first assignment would throw.
     */
    private lateinit var expiredTimer: CountDownTimer
    private lateinit var startInTimer: CountdownView
    /**
     * Set to true only on the picker coming-soon path and never read in this class.
     */
    var isPromoAvailable: Boolean? = false
    private var isFromPromoPicker: Boolean? = false

    // Promo Data
    private var promoType: String = ""
    /**
     * Public because showUsePromoDialog in the companion reads the voucher's scopes, code, id and
     * value through the fragment reference.
     */
    var voucher: Voucher? = null
    private var content: Content? = null

    // Promo Picker Data
    private var voucherId: Int? = null
    var promoTitle: String? = null
    private var promoDesc: String? = null
    private var promoCode: String? = null
    private var voucherName: String? = null
    private var quotaValue: Int? = null
    private var imageList: List<String>? = null
    private var promoImage: Any? = null
    private var howToUse: String? = null
    private var stock: Int? = null
    private var startDateText: String? = null
    private var endDateText: String? = null
    private var termsAndConditions: String? = null
    private lateinit var startDate: Date
    private lateinit var endDate: Date
    private var voucherCode: String? = null

    /**
     * Becomes true once expiredTimer has been assigned and started. It lets a rerun of initViews
     * and onDestroyView cancel the old timer without touching an uninitialised lateinit.
     */
    private var isTimerStarted = false

    /**
     * Builds the whole screen from the navigation arguments. It is also called again from
     * onEventUpdated, so each step has to tolerate being run a second time on the same view.
     */
    override fun initViews() {
        // The isRegistered check matters because initViews can run more than once, and greenrobot
        // EventBus throws if a subscriber registers twice. The matching unregister is in
        // onDestroy, not onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        navController = findNavController()

        // On the first run voucherItem is still null here, since it is only assigned in the picker
        // branch below.
        TreeLogger.verbose("VoucherData: $voucherItem")
        // Only the exact value "promo_picker" takes the picker path. Any other value, null
        // included, is treated as highlight data from args.promoData.
        when(args.fromSpecialScreen) {
            "promo_picker" -> {
                voucherItem = args.voucherResponse
                isFromPromoPicker = true
            }
            else -> {
                highlightResponse = args.promoData
                // The fallback text keeps promoType non-null. Since it matches neither
                // "Highlight::Voucher" nor "Highlight::Discount", a missing type is later handled
                // like a discount in the if/else checks below.
                promoType = highlightResponse?.type ?: "Type null"
                voucher = highlightResponse?.context?.voucher
                content = highlightResponse?.content

                // Identifier sent with the page-loaded analytics event. For example, a voucher
                // named "HEMAT50" sends "HEMAT50", and a discount sends its long title. A null
                // field or unknown type sends a readable placeholder instead.
                val promoId = when (promoType) {
                    "Highlight::Voucher" -> voucher?.name ?: "Voucher name null"
                    "Highlight::Discount" -> content?.title?.jsonMemberLong ?: "Discount title long null"
                    else -> "Type unknown: $promoType"
                }

                // Short type label sent with the same event. An unknown type reuses the same "Type
                // unknown" text as promoId.
                val promoTypeLabel = when (promoType) {
                    "Highlight::Voucher" -> "Voucher"
                    "Highlight::Discount" -> "Discount"
                    else -> "Type unknown: $promoType"
                }

                // Only highlight loads are tracked. The picker path sends no page-loaded event.
                PromoEvents.trackPromoPageLoaded(cleverTapDefaultInstance, promoId, promoTypeLabel)
            }
        }

        // The force-unwrap assumes onCreateView has already inflated the binding. onEventUpdated
        // checks binding for null before calling back in here.
        with(binding!!) {
            ivBackButton.setOnClickListener(NavigateUpClickListener(this@DetailPromoBootcampFragment))
            // Widget from promo picker
            if (isFromPromoPicker == true) {
                // The picker and highlight paths attach different offset listeners to the app bar
                // for the collapsing title.
                appBar.addOnOffsetChangedListener(PromoToolbarTitleOffsetListener(this, this@DetailPromoBootcampFragment))

                voucherId = voucherItem?.id
                promoTitle = voucherItem?.name
                promoDesc = voucherItem?.description
                promoCode = voucherItem?.code
                // The voucher's priceTreatment is stored as voucherName and later sent as the
                // promoType of the redeem callback.
                voucherName = voucherItem?.priceTreatment
                quotaValue = voucherItem?.value
                imageList = voucherItem?.images
                voucherCode = voucherItem?.aid

                // When there is exactly one image, its path is appended to the storage URL below.
                // Otherwise the first image path, if any, is appended.
                promoImage = if (imageList?.size == 1) {
                    imageList!!.first()
                } else {
                    imageList?.firstOrNull()
                }

                howToUse = voucherItem?.claimProcedureHtml
                stock = voucherItem?.remainingQuota
                startDateText = voucherItem?.validAt
                endDateText = voucherItem?.expiredAt
                termsAndConditions = voucherItem?.termsAndConditionsHtml

                // The image path is appended to a fixed storage prefix. Both placeholder and error
                // use the same empty-image drawable.
                ivImgEvent.loadImageWithPlaceholderAndError(
                    "https://storage.googleapis.com/example-bucket/" + promoImage,
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )
                tvPromoTitle.text = promoTitle
                tvPromoDesc.text = promoDesc
                tvPromoCode.text = promoCode
                // Matches timestamps such as 2024-05-01T10:00:00.000+0700: milliseconds plus a
                // numeric zone offset. The pattern uses the device's default locale.
                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // Requires both validAt and expiredAt to be present: the force-unwrap throws on
                // null, and parse throws ParseException on text that does not fit the pattern.
                startDate = pattern.parse(startDateText!!)
                endDate = pattern.parse(endDateText!!)

                clTncPromo.tvSyaratDanKetentuan.setTextViewHTMLWithLinks(termsAndConditions ?: "") {}
                clTncPromo.tvHowToUse.setTextViewHTMLWithLinks(howToUse ?: "") {}

                // The picker path compares against the device clock, with a fresh Date() for each
                // check. Available means strictly after the start and strictly before the end.
                if (Date().after(startDate) && Date().before(endDate)) {
                    TreeLogger.verbose("onBelraRiaAvailable")
                    clAvailablePromo.setViewVisible()
                    tvPromoStatus.setViewGone()
                    tvPromoHasEnded.setViewGone()
                    // Stock from 1 to 9 shows the low-stock notice, and exactly 0 shows the empty
                    // notice. Null, negative values and 10 or more hide the quota text.
                    when (stock) {
                        in 1..9 -> {
                            tvPromoQuota.setViewVisible()
                            tvPromoQuota.text = getString(R.string.stock_less_than_10)
                        }

                        0 -> {
                            tvPromoQuota.setViewVisible()
                            tvPromoQuota.text = getString(R.string.voucher_promo_is_empty)
                        }

                        else -> tvPromoQuota.setViewGone()
                    }
                    btnUsePromo.setViewVisible()
                    btnUsePromo.text = "Gunakan Voucher"
                    // Only a stock of exactly 0 disables the button and greys it. A null stock
                    // leaves it enabled.
                    if (stock == 0) {
                        btnUsePromo.isEnabled = false
                        btnUsePromo.setBackgroundResource(R.drawable.bg_grey_rounded_8dp)
                    }
                    // onThrottleClick is used here, unlike the plain setOnClickListener on the
                    // highlight path. The code and name are uppercased with the default locale
                    // before being sent back.
                    btnUsePromo.onThrottleClick { _ ->
                        val voucherPromoPickerItem = RedeemVoucherCallback(
                            voucherId = voucherId,
                            voucherCode = promoCode?.uppercase(Locale.getDefault()),
                            name = promoTitle?.uppercase(Locale.getDefault()),
                            promoType = voucherName,
                            promoValue = quotaValue,
                            aid = voucherCode
                            )
                        // The redeemed voucher goes back as JSON under the same key, either to the
                        // payment screen or to the premium screen. Popping belraRiaFragment
                        // inclusively removes both the picker and this detail screen from the back
                        // stack.
                        if (this@DetailPromoBootcampFragment.args.fromScreen == "payment") {
                            // A fromScreen of exactly "payment" sends the result to
                            // paymentFragment. Any other value sends it to jaltaViaFragment.
                            setNavigationResult(
                                "REDEEM_PROMO_CALLBACK_KEY",
                                Gson().toJson(voucherPromoPickerItem),
                                true,
                                R.id.paymentFragment
                            )
                            this@DetailPromoBootcampFragment.findNavController().popBackStack(
                                R.id.belraRiaFragment,
                                true
                            )
                        } else {
                            setNavigationResult(
                                "REDEEM_PROMO_CALLBACK_KEY",
                                Gson().toJson(voucherPromoPickerItem),
                                true,
                                R.id.jaltaViaFragment
                            )
                            this@DetailPromoBootcampFragment.findNavController().popBackStack(
                                R.id.belraRiaFragment,
                                true
                            )
                        }
                    }
                    // Cancels a timer left by an earlier initViews run, so a rerun does not leave
                    // two countdowns driving the same views.
                    if (isTimerStarted) {
                        expiredTimer.cancel()
                    }
                    // Counts down from now to endDate. getTimeDifference trims the gap to whole
                    // seconds, and that value is passed to PromoCountdownTimer together with 1,000
                    // ms intervals.
                    expiredTimer = getTimeDifference(Date(), endDate).let { time ->
                        PromoCountdownTimer(
                            this@DetailPromoBootcampFragment,
                            time,
                            1_000L,
                            time,
                            1000L
                        )
                    }
                    expiredTimer.start()
                    isTimerStarted = true

                } else if (Date().after(endDate)) {
                    TreeLogger.verbose("onBelraRiaExpired")
                    tvPromoStatus.setViewVisible()
                    clAvailablePromo.setViewGone()
                    btnUsePromo.setViewGone()
                    tvPromoHasEnded.setViewVisible()

                } else if (Date().before(startDate)) {
                    TreeLogger.verbose("onBelraRiaCoomingSoon")
                    startInTimer = promoStartingCountdown
                    TreeLogger.verbose("PromoImage: $promoImage, voucherImage: $imageList")

                    // Shows the start date in Indonesian format, for example
                    // 2024-05-01T10:00:00.000+0700 becomes "01 Mei 2024". An empty or null validAt
                    // shows no date.
                    val dateTaken = if (!startDateText.isNullOrEmpty()) {
                        SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(startDateText)
                        )
                    } else {
                        ""
                    }

                    tvPromoStatus.setViewVisible()
                    tvPromoStatus.text = "Cooming Soon " + dateTaken
                    tvPromoStatus.setTextColor(tvPromoStatus.context.getColor(R.color.greeny_blue))
                    tvPromoStatus.setBackgroundResource(R.drawable.bg_pale_grey_rounded_42dp)
                    // The countdown widget gets the milliseconds from now until startDate. No end
                    // listener is attached on this path, unlike the highlight path.
                    startInTimer.start(getTimeDifference(Date(), startDate))
                    clAvailablePromo.setViewGone()
                    isPromoAvailable = true
                    btnUsePromo.setViewGone()
                    tvPromoHasEnded.setViewGone()
                    clBottomCoomingSoon.setViewVisible()
                }
            }

            // Widget from promo highlight
            else {
                appBar.addOnOffsetChangedListener(PromoTitleOffsetListener(this, this@DetailPromoBootcampFragment))

                val timeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                val serverFormat = "yyyy-MM-dd HH:mm:ss Z"
                // The highlight path uses the server time sent with the response, not the device
                // clock, so a wrong phone clock does not change the state. The server format has a
                // space instead of 'T', no milliseconds, and a numeric zone.
                val serverTime = SimpleDateFormat(serverFormat).parse(args.promoData?.serverTime)
                // Voucher promos read their dates from the voucher, and every other type reads
                // them from content.
                val expiredDate =
                    SimpleDateFormat(timeFormat).parse(
                        if (promoType == "Highlight::Voucher") voucher?.expiredAt else content?.expiredAt
                    )
                val validDate =
                    SimpleDateFormat(timeFormat).parse(
                        if (promoType == "Highlight::Voucher") voucher?.validAt else content?.validAt
                    )

                //Promo Has Ended Sequence
                if (serverTime > expiredDate) {
                    TreeLogger.verbose("onPromoHasEnded serverTime $serverTime, expiredDate $expiredDate")
                    showPromoExpired()

                }

                 // Promo Hasn't Starting
                else if (serverTime < validDate) {
                    TreeLogger.verbose("onPromoHasNotStart serverTime $serverTime, validDate $validDate")
                    TreeLogger.verbose("onPromoHasNotStart $serverTime, $validDate")
                    startInTimer = promoStartingCountdown
                    tvPromoStatus.setViewVisible()
                    val comingSoon = getString(R.string.promo_coming_soon)
                    // Unlike the picker path, this date uses the device's default locale and a
                    // string resource for the prefix.
                    val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(validDate)
                    tvPromoStatus.text = "$comingSoon $date"
                    tvPromoStatus.setTextColor(tvPromoStatus.context.getColor(R.color.greeny_blue))
                    tvPromoStatus.setBackgroundResource(R.drawable.bg_pale_grey_rounded_42dp)
                    val timeToStart = getTimeDifference(serverTime, validDate)
                    clBottomCoomingSoon.setViewVisible()
                    startInTimer.start(timeToStart)
                    // PromoCountdownEndListener is given the server time and validDate, so it can
                    // act when the start countdown reaches zero.
                    startInTimer.setOnCountdownEndListener(
                        PromoCountdownEndListener(
                            fragment = this@DetailPromoBootcampFragment,
                            startDate = serverTime,
                            endDate = validDate
                        )
                    )
                    tvLimitedOffer.setViewGone()
                    tvCountdownPromo.setViewGone()
                    tvPromoQuota.setViewGone()
                    tvPromoHasEnded.setViewGone()
                }

                    // Promo Available Sequence
                else  {
                    TreeLogger.verbose("onValidDate serverTime $serverTime, validDate $validDate, expiredDate $expiredDate")
                    TreeLogger.verbose("onValidDate $serverTime, $expiredDate")
                    clAvailablePromo.setViewVisible()
                    tvPromoStatus.setViewGone()
                    tvLimitedOffer.setViewVisible()
                    tvCountdownPromo.setViewVisible()
                    tvPromoHasEnded.setViewGone()
                    when (promoType) {
                        "Highlight::Voucher" -> {
                            // If remainingQuota is null, none of the quota or button branches
                            // runs, and the button keeps whatever state the layout gives it.
                            voucher?.remainingQuota?.let { quota ->
                                when {
                                    quota in 1..9 -> {
                                        tvPromoQuota.setViewVisible()
                                        tvPromoQuota.text = getString(R.string.stock_less_than_10)
                                        btnUsePromo.setViewVisible()
                                        btnUsePromo.text = "Gunakan Voucher"
                                        btnUsePromo.setOnClickListener(
                                            PromoDetailClickListener(
                                                this,
                                                this@DetailPromoBootcampFragment,
                                                serverTime,
                                                expiredDate
                                            )
                                        )
                                    }
                                    // Zero or negative quota shows the empty notice and makes the
                                    // button unclickable with a dark grey background. The button
                                    // stays visible.
                                    quota <= 0 -> {
                                        tvPromoQuota.setViewVisible()
                                        tvPromoQuota.text = getString(R.string.voucher_promo_is_empty)
                                        btnUsePromo.setViewVisible()
                                        btnUsePromo.isClickable = false
                                        btnUsePromo.background =
                                            btnUsePromo.context.getDrawable(R.drawable.selector_button_dark_grey_rounded_4dp)
                                    }
                                    else -> {
                                        tvPromoQuota.setViewGone()
                                        btnUsePromo.setViewVisible()
                                        btnUsePromo.setOnClickListener(
                                            PromoDetailClickListener(
                                                this,
                                                this@DetailPromoBootcampFragment,
                                                serverTime,
                                                expiredDate
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any non-voucher type is handled as a discount, with soldout as its
                            // stock flag. The status and ended texts are set before branching, and
                            // the sold-out branch then repeats them.
                            val stock = highlightResponse?.content?.soldout
                            tvPromoStatus.setViewVisible()
                            tvPromoStatus.text = getString(R.string.sold_out)
                            tvPromoHasEnded.text = getString(R.string.promo_is_empty)
                            tvPromoQuota.setViewGone()
                            // Only an explicit true counts as sold out. False or null shows the
                            // button wired to PromoDetailAltClickListener.
                            if (stock == true) {
                                tvPromoStatus.text = getString(R.string.sold_out)
                                tvPromoStatus.setViewVisible()
                                clAvailablePromo.setViewGone()
                                btnUsePromo.setViewGone()
                                tvPromoHasEnded.text = getString(R.string.promo_is_empty)
                                tvPromoHasEnded.setViewVisible()
                            } else {
                                tvPromoStatus.setViewGone()
                                this.btnUsePromo.setViewVisible()
                                this.btnUsePromo.setOnClickListener(
                                    PromoDetailAltClickListener(
                                        this,
                                        this@DetailPromoBootcampFragment,
                                        serverTime,
                                        expiredDate
                                    )
                                )
                            }
                        }
                    }

                    // Same cancel-before-replace guard as the picker path, but the countdown
                    // measures from server time to expiredDate.
                    if (isTimerStarted) {
                        expiredTimer.cancel()
                    }
                    expiredTimer = getTimeDifference(serverTime, expiredDate).let { time ->
                        PromoCountdownTimer(
                            this@DetailPromoBootcampFragment,
                            time,
                            1_000L,
                            time,
                            1000L
                        )
                    }
                    expiredTimer.start()
                    isTimerStarted = true
                    clBottomCoomingSoon.setViewGone()
                }
                // Both branches read the first image, if any.
                val imagePromo = if (promoType == "Highlight::Voucher") args.promoData?.context?.voucher?.images?.getOrNull(DEFAULT_INDEX) else args.promoData?.content?.images?.getOrNull(0)
                ivImgEvent.loadImageWithPlaceholderAndError(
                    "https://storage.googleapis.com/example-bucket/" + imagePromo,
                    R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder
                )
                tvPromoTitle.text =
                    if (promoType == "Highlight::Voucher") voucher?.name else content?.title?.jsonMemberLong
                tvPromoDesc.text =
                    if (promoType == "Highlight::Voucher") voucher?.description else content?.description

                // Check if this promo has a promo code
                if (args.promoData?.type == "Highlight::Voucher") {
                    clPromoCode.setViewVisible()
                    tvPromoCode.text = voucher?.code
                } else {
                    clPromoCode.setViewGone()
                }

                val isVoucher = promoType == "Highlight::Voucher"
                // A missing terms or usage text falls back to a small HTML placeholder, so the
                // HTML setter always gets a non-null string.
                val tncData = when {
                    isVoucher -> voucher?.termsAndCondition
                    else -> content?.tnc
                } ?: "<p> Data null </p>"
                val howToUse = when {
                    isVoucher -> voucher?.claimProcedures
                    else -> content?.usage
                } ?: "<p> Data null </p>"
                clTncPromo.tvSyaratDanKetentuan.setTextViewHTMLWithLinks(tncData) {}
                clTncPromo.tvHowToUse.setTextViewHTMLWithLinks(howToUse) {}
            }
        }
    }

    /**
     * Returns expiredDate minus serverTime in milliseconds, cut down to whole seconds. It returns
     * 0 if either date is null. The gap is split into days, hours, minutes and seconds and then
     * added back together, so only the leftover milliseconds are lost. For example, a gap of
     * 90,061,500 ms splits into 1 day, 1 hour, 1 minute, 1 second and 500 ms, and returns
     * 90,061,000. A negative gap is truncated toward zero in the same way, because Kotlin's / and
     * % keep the sign.
     */
    private fun getTimeDifference(serverTime: Date?, expiredDate: Date?): Long {

        val different = if (serverTime != null) expiredDate?.time?.minus(serverTime.time) ?: 0L else 0L

        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24

        val elapsedDays = different / daysInMilli
        TreeLogger.verbose("different: $different, daysInMilli: $daysInMilli, elapsedDays: $elapsedDays")
        val differentHours = different % daysInMilli / hoursInMilli
        val differentMins = different % daysInMilli % hoursInMilli / minutesInMilli
        val differentSecs = different % daysInMilli % hoursInMilli % minutesInMilli / secondsInMilli

        // 1440 * 60 * 1000 equals daysInMilli (86,400,000), so each term restores the unit it was
        // divided by.
        return (elapsedDays * 1440 * 60 * 1000) + (differentHours * 60 * 60 * 1000) + (differentMins * 60 * 1000) + (differentSecs * 1000)
    }

    /**
     * Switches the screen to its ended state. It is public so that code outside this class can
     * call it. It also hides the promo code and the coming-soon bar, which the picker's expired
     * branch leaves alone.
     */
    fun showPromoExpired() {
        with(binding!!) {
            tvPromoStatus.setViewVisible()
            tvPromoHasEnded.setViewVisible()
            clPromoCode.setViewGone()
            clAvailablePromo.setViewGone()
            clBottomCoomingSoon.setViewGone()
            btnUsePromo.setViewGone()
        }
    }

    /**
     * Inflates the binding without attaching it to the container, and stores it for initViews and
     * the other view code.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailPromoBootcampBinding.inflate(
            inflater,
            container,
            false
        )

        return binding?.root!!
    }

    /**
     * Unregisters in onDestroy, so events can still arrive between onDestroyView and onDestroy.
     * That is why onEventUpdated checks binding for null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Stops the expiry countdown before releasing the binding, so its ticks no longer fire after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isTimerStarted) {
            expiredTimer.cancel()
        }
        binding = null
    }


    companion object {

        /**
         * Index of the image shown for voucher highlights: the first one.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Shows a confirm dialog whose OK button picks the next screen from the fragment's state.
         * A voucher with exactly one scope goes to the new premium screen with that course and a
         * redeem callback. Otherwise, a highlight with exactly one discount goes to the same
         * screen with that course and no promo code. In every other case the premium course screen
         * opens with the voucher code, which may be null.
         */
        fun showUsePromoDialog(fragment: DetailPromoBootcampFragment) {
            val dialogText = fragment.resources.getString(R.string.dialog_use_promo_desc)
            val dialogTitle = fragment.resources.getString(R.string.dialog_use_promo_title)
            fragment.requireActivity().alert(dialogText, dialogTitle) {
                positiveButton(fragment.getString(R.string.ok)) { dialogInterface ->
                    val scopeCourse = fragment.voucher?.scopes
                    if (fragment.voucher != null && scopeCourse != null && scopeCourse.size == 1) {
                        TreeLogger.verbose(fragment.voucher?.code.toString())
                        // The course id is turned into text and parsed. A null id becomes the text
                        // "null", which fails to parse and falls back to 0, while 42 stays 42.
                        val classId = try {
                            fragment.voucher?.scopes?.get(0)?.courseId.toString().toInt()
                        } catch (e: Exception) {
                            0
                        }
                        val voucherPromoPickerCallback = RedeemVoucherCallback(
                            voucherId = fragment.voucher?.id,
                            voucherCode = fragment.voucher?.code?.uppercase(Locale.getDefault()),
                            name = fragment.voucher?.name?.uppercase(Locale.getDefault()),
                            promoType = fragment.voucher?.priceTreatment,
                            promoValue = fragment.voucher?.value?.toInt(),
                            aid = fragment.voucher?.aid
                        )
                        fragment.navController.navigateOrNull(
                            directions = ActionDetailPromoBootcampToNewPremium(
                                fromHome = true,
                                promoCode = fragment.voucher?.code,
                                hasCanceledOrder = false,
                                courseId = classId,
                                promoData = voucherPromoPickerCallback
                            )
                        )
                    } else {
                        val discountScopes = fragment.highlightResponse?.context?.discounts
                        // Reached when there is no voucher or its scope count is not exactly one.
                        // Only a single discount entry gives a specific course to open.
                        if (fragment.highlightResponse != null && discountScopes != null && discountScopes.size == 1) {
                            val classId = try {
                                fragment.highlightResponse?.context?.discounts?.get(0)?.courseId.toString().toInt()
                            } catch (e: Exception) {
                                0
                            }

                            fragment.navController.navigateOrNull(
                                directions = ActionDetailPromoBootcampToNewPremium(
                                    fromHome = true,
                                    promoCode = null,
                                    hasCanceledOrder = false,
                                    courseId = classId,
                                    promoData = null
                                )
                            )
                        } else {
                            fragment.navController.navigateOrNull(
                                directions = ActionDetailPromoBootcampToPremiumCourseFragment(
                                    promoCode = fragment.voucher?.code,
                                    fromHome = true
                                )
                            )
                        }
                    }

                    // Closes the dialog after the navigation call, whichever of the three routes
                    // was taken.
                    dialogInterface.dismiss()
                }
            }.show()
        }
    }

    /**
     * Runs on the main thread because it rebuilds views. Only OfflineError triggers a rebuild, and
     * only while the view binding exists. Other AppEvent types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(eventData: AppEvent) {
        
        when (eventData) {
            is OfflineError -> {
                if (binding != null) {
                    initViews()
                }
            }
        }
    }

}
