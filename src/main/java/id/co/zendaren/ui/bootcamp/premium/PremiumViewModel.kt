/*
 * Loads and exposes the data behind a premium bootcamp program page: package prices, platform
 * details, app and account info, a WhatsApp link, the syllabus and remote-config extra content,
 * all as LiveData the UI observes. Each fetch method subscribes to a BootcampApi observable
 * through ObservableSchedulerTransformer, adds the disposable to compositeDisposable, posts the
 * response data on success and sends failures to error LiveData or reportError. getDataPrices
 * reads courseId and voucherCode, so setCourseArgs has to run before it. Its status argument
 * chooses which list LiveData gets the packages, and promo rules decide what activePackage
 * carries. Private events are written only by this class's setters and are exposed through
 * read-only LiveData views.
 */
package id.co.zendaren.ui.bootcamp.premium

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.model2.UserAccount
import app.model3.UserResponse
import app.preferences.PreferenceStore
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetCoursesSyllabusResponse
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActiveBottomSheetResponse
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActivePackageResponse
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import logging.TreeLogger

class PremiumViewModel(application: Application, private val apiHelper: BootcampApi, private val preferenceHelper: PreferenceStore) : BaseViewModel(application, apiHelper) {

    /**
     * Fully qualified class name that prefixes every reportError tag. It is joined to the method
     * name with " + ", or with " : " for HTTP failures of the price request.
     */
    val logTag: String = PremiumViewModel::class.java.name
    val platformDetails = MutableLiveData<GetPlatformsDetailsResponse>()
    val bottomSheet = MutableLiveData<UserAccount>()
    val whatsapp = MutableLiveData<GetWhatsappResponse>()
    val statusEvent = SingleLiveEvent<Int>()
    val notFoundEvent = SingleLiveEvent<Int>()
    val isLoggedIn = MutableLiveData<Boolean>()
    val onlinePackages = MutableLiveData<List<PackagesItem?>?>()
    val packages = MutableLiveData<List<PackagesItem?>?>()
    val accountStatus = MutableLiveData<UserResponse>()
    val isVoucherEmpty = MutableLiveData<Boolean>()
    val isOffline = MutableLiveData<Boolean>()
    val offlineMessage = MutableLiveData<String>()
    val offlinePackages = MutableLiveData<List<PackagesItem?>?>()
    /**
     * These three private SingleLiveEvents pair with the read-only views below. Only
     * setPackageDiscount writes them, and observers see only the LiveData type.
     */
    private val discountStatus = SingleLiveEvent<String>()
    private val selectedPackage = SingleLiveEvent<PackagesItem>()
    private val discountNote = SingleLiveEvent<String>()
    val voucherCallback = MutableLiveData<RedeemVoucherCallback>()
    val discountStatusLive: LiveData<String> = discountStatus
    val selectedPackageLive: LiveData<PackagesItem> = selectedPackage
    val discountNoteLive: LiveData<String> = discountNote
    /**
     * Set from the packages response's meta on each successful price load. The same raw string is
     * what the promo check parses.
     */
    private val serverTime = MutableLiveData<String>()
    val serverTimeLive: LiveData<String> = serverTime
    /**
     * Within this class it is written only when the price request fails with an HTTP error, and it
     * is exposed as errorMessageLive.
     */
    val errorMessage3 = MutableLiveData<String>()
    val errorMessageLive: LiveData<String> = errorMessage3

    /**
     * Mirrors the platform's study-now-pay-later flag from a successful getPlatformDetails
     * response. A null flag is posted as it is.
     */
    private val isPlatformActive = MutableLiveData<Boolean>()
    val isPlatformActiveLive: LiveData<Boolean> = isPlatformActive

    /**
     * Holds the platformId argument parsed to an Int, posted only after a successful
     * platform-details response.
     */
    private val parsedCourseId = MutableLiveData<Int>()
    val parsedCourseIdLive: LiveData<Int> = parsedCourseId

    private val lastError = MutableLiveData<String>()
    val lastErrorLive: LiveData<String> = lastError

    val courseSyllabus = MutableLiveData<GetCoursesSyllabusResponse>()

    val premiumCourseDetail = MutableLiveData<GetPremiumCourseDetailResponse>()

    val isVoucherValid = MutableLiveData<Boolean>()

    val bottomSheetEvent = SingleLiveEvent<GetActiveBottomSheetResponse>()

    /** The overview tab's designer cards ask the program page to open the designer sheet here. */
    val activeBottomSheet: SingleLiveEvent<GetActiveBottomSheetResponse> get() = bottomSheetEvent

    /** The overview tab asks the program page to switch to the tab with this label ("Silabus" or "Biaya"). */
    val selectedTab = SingleLiveEvent<String>()
    val tabSelectEvent: LiveData<String> = selectedTab

    val activePackage = MutableLiveData<GetActivePackageResponse>()

    /**
     * getDataPrices reads these at request time rather than taking them as arguments. A null
     * courseId is sent as 0.
     */
    var courseId: Int? = null
    var voucherCode: String? = null

    // true when the packages response contains an order
    val hasPackages = MutableLiveData<Boolean>()
    val hasPackagesLive: LiveData<Boolean> = hasPackages

    /**
     * Posts from outside the price flow. The next getDataPrices response replaces it with its own
     * posts.
     */
    fun setActivePackage(it: GetActivePackageResponse?) {
        activePackage.postValue(it)
    }

    @Suppress("SENSELESS_COMPARISON")
    @SuppressLint("SimpleDateFormat")
    fun getDataPrices(status: String?) {
        // Reflection on an anonymous object's enclosing method yields this method's name for the
        // report tags. A null result shows up as "null" in the tag text.
        val methodName = object {}.javaClass.enclosingMethod?.name
        // The offline flag and message come from preferences at call time and do not depend on the
        // request below.
        isOffline.postValue(preferenceHelper.isOffline())
        offlineMessage.postValue(preferenceHelper.offlineMessage())
        "getDataPrices: messageOffline1: ${offlineMessage.value}, messageOffline2: ${preferenceHelper.offlineMessage()}".d()
        // courseId falls back to 0, and voucher and status fall back to empty strings, so the API
        // always gets non-null arguments.
        compositeDisposable.add(apiHelper.getCoursesPackages(courseId
                        ?: 0, voucherCode.orEmpty(), status.orEmpty())
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({
                    if (it.isOk) {
                        serverTime.postValue(it.meta.serverTime)

                        if (it.data?.order != null) {
                            hasPackages.postValue(true)
                        } else {
                            hasPackages.postValue(false)
                        }

                        // status picks the target. "Online" fills onlinePackages, "Offline" fills
                        // offlinePackages, and anything else, including the null from
                        // getLocalDataPrices, fills packages and runs the dated promo check.
                        when (status) {
                            "Online" -> {
                                onlinePackages.postValue(it.data?.packages)
                                // Posts one activePackage per non-null item, with no date or
                                // sold-out check and no discountStatus or packageItem. Repeated
                                // postValue calls made before the main thread runs deliver only
                                // the last value, so with several packages observers usually see
                                // the final item.
                                it.data?.packages?.let { packagesList ->
                                    packagesList.filterNotNull().forEach { packagesItem ->
                                        val packagePrice = packagesItem.price
                                        if (packagesItem.promo == null) {
                                            val nonPromo = GetActivePackageResponse(
                                                    basicPrice = packagePrice,
                                                    discountExist = false)
                                            activePackage.postValue(nonPromo)
                                        } else {
                                            val withPromo = GetActivePackageResponse(
                                                    packagesItem.promo?.name,
                                                    packagePrice,
                                                    packagesItem.promo?.finalAmount,
                                                    true)
                                            activePackage.postValue(withPromo)
                                        }
                                    }
                                }
                            }
                            "Offline" -> {
                                // Offline packages are only listed, and activePackage is left
                                // unchanged.
                                offlinePackages.postValue(it.data?.packages)
                            }
                            else -> {
                                packages.postValue(it.data?.packages)
                                // Each non-null item posts its own activePackage, so the same
                                // last-value rule as the online branch applies.
                                it.data?.packages?.let { packagesList ->
                                    packagesList.filterNotNull().forEach { packagesItem ->
                                        val packagePrice = packagesItem.price
                                        if (packagesItem.promo == null) {
                                            val nonPromo = GetActivePackageResponse(
                                                    basicPrice = packagePrice,
                                                    discountExist = false, discountStatus = "normalPrice", packageItem = packagesItem)
                                            activePackage.postValue(nonPromo)
                                        } else {
                                            // the promo applies only when it is not sold out and validAt is not after the server time
                                            val datePromo = packagesItem.promo!!.validAt ?: ""
                                            var dateFormatPromo: Date? = null
                                            // SimpleDateFormat's Z letter needs a numeric offset,
                                            // so a trailing UTC "Z" is rewritten. For example,
                                            // "…T10:00:00.000Z" becomes "…T10:00:00.000+0000"
                                            // before parsing.
                                            val datePromoText = datePromo.replace("Z$".toRegex(), "+0000")

                                            // Each item builds its own formatters, so no formatter
                                            // state is shared between items. A parse failure is
                                            // only printed, and the date stays null.
                                            val sdfPromo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                            try {
                                                dateFormatPromo = sdfPromo.parse(datePromoText)
                                            } catch (e: ParseException) {
                                                e.printStackTrace()
                                            }

                                            // Server time uses a different, space-separated
                                            // pattern ending in an offset, such as "… 11:00:00
                                            // +0700". A null server time becomes "", which fails
                                            // to parse.
                                            val serverDate = it.meta.serverTime ?: ""
                                            var serverDateFormat: Date? = null
                                            val sdfServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
                                            try {
                                                serverDateFormat = sdfServer.parse(serverDate)
                                            } catch (e: ParseException) {
                                                e.printStackTrace()
                                            }

                                            val soldOutPromo = packagesItem.promo!!.soldOut
                                            // Only an explicit true counts as sold out, so a null
                                            // soldOut leaves the promo eligible. Sold-out items
                                            // get the normal price whatever their dates.
                                            val skipPromo = (soldOutPromo == true)
                                            if (skipPromo) {
                                                val validatedPromo = GetActivePackageResponse(
                                                        basicPrice = packagePrice,
                                                        discountExist = false, discountStatus = "normalPrice", packageItem = packagesItem)
                                                activePackage.postValue(validatedPromo)
                                            } else if (dateFormatPromo != null && serverDateFormat != null) {
                                                val compareValidPromo: Int = dateFormatPromo.compareTo(
                                                        serverDateFormat)
                                                // A positive compareTo means validAt is later than
                                                // the server time. With validAt 12:00 and server
                                                // 11:00 in the same zone, compareTo gives 1 and the
                                                // normal price is used. Equal instants give 0, so
                                                // the special price applies.
                                                val isPromoExpired = (compareValidPromo > 0)
                                                if (isPromoExpired) {
                                                    val validatedPromo = GetActivePackageResponse(
                                                            basicPrice = packagePrice,
                                                            discountExist = false, discountStatus = "normalPrice", packageItem = packagesItem)
                                                    activePackage.postValue(validatedPromo)
                                                } else {
                                                    // The positional arguments are the promo name, the
                                                    // base price, the promo's finalAmount and
                                                    // discountExist set to true, followed by the named
                                                    // status and item.
                                                    val validatedPromo = GetActivePackageResponse(
                                                            packagesItem.promo?.name,
                                                            packagePrice,
                                                            packagesItem.promo?.finalAmount,
                                                            true, discountStatus = "withSpecialPrice", packageItem = packagesItem)
                                                    activePackage.postValue(validatedPromo)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // On a response that is not ok, its message goes to the base class's
                        // errorMessage. The loading flag is cleared after both branches.
                        errorMessage.postValue(it.message)
                    }
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    // An HTTP failure is reported with the code, message, course id and voucher.
                    // trimMargin removes leading whitespace plus "|" on each line, so " | Message
                    // : x" becomes " Message : x".
                    if (it is HttpException) {
                        reportError("$logTag : $methodName", ("ErrorCode : ${it.code()} \n" +
                                " | Message : ${it.message()}\n" +
                                " | courseID : $courseId,\n" +
                                " |  with-voucher : $voucherCode").trimMargin())
                        // Only HTTP failures reach errorMessage3, always with the same fixed text
                        // whatever the code.
                        errorMessage3.postValue("error get prices")

                    }
                    else if (it is UnknownHostException){
                        // An unknown host is only reported, and no user-facing message is posted.
                        reportError("$logTag + $methodName", it.message.toString())
                    }
                    else {
                        ("getDataPrices: gagal 2, $status, ${it.localizedMessage}").d()
                        // Any other failure posts its localized message to the base class's
                        // errorMessage.
                        errorMessage.postValue(it.localizedMessage)
                    }
                }))
    }

    @SuppressLint("CheckResult")
    fun getPlatformDetails(platformId: String?) {
        val methodName = object {}.javaClass.enclosingMethod?.name

        compositeDisposable.add(apiHelper.getPlatformDetails(platformId.orEmpty())
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({
                    if (it.isOk) {
                        platformDetails.postValue(it.data)
                        isPlatformActive.postValue(it.data?.isStudyNowPayLaterAvailable)
                        // platformId has to be a decimal integer string. It is parsed only after a
                        // successful response.
                        parsedCourseId.postValue(Integer.parseInt(platformId))
                    } else {
                        errorMessage.postValue(it.message)
                    }
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    if (it is HttpException) {
                        val errorCode = it.code()
                        // A 404 becomes a notFoundEvent carrying the status code. Every other HTTP
                        // code is reported with the formatted exception text.
                        if (errorCode == 404) {
                            notFoundEvent.setValue(it.code())
                        } else {
                            reportError("$logTag + $methodName", ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it))
                        }

                    } else if (it is UnknownHostException) {
                        reportError("$logTag + $methodName", it.message.toString())
                    } else {
                        reportError("$logTag + $methodName", it.message.toString())
                    }
                }))
    }

    @SuppressLint("CheckResult")
    fun getBottomSheet() {
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Uses the same getAppInfo endpoint as getAccountStatus, but posts only data.user and
        // never toggles isLoading.
        compositeDisposable.add(apiHelper.getAppInfo()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({
                    if (it.isOk) {
                        bottomSheet.postValue(it.data?.user)
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }, {
                    if (it is HttpException) {
                        // HTTP errors go to the base class's handleError. Unknown hosts are only
                        // reported, and the remaining failures are passed to ErrorToasts with
                        // errorMessage.
                        handleError(it)
                    } else if (it is UnknownHostException){
                        reportError("$logTag + $methodName", it.message.toString())
                    }
                    else {
                        ErrorToasts.showErrorToast(it, "e", errorMessage)
                    }
                }))
    }


    @SuppressLint("CheckResult")
    fun getWhatsapp(link: String?) {
        val methodName = object {}.javaClass.enclosingMethod?.name
        // A null link is sent as an empty string. This request does not toggle isLoading.
        compositeDisposable.add(apiHelper.getWhatsappLink(link.orEmpty())
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({
                    if (it.isOk) {
                        whatsapp.postValue(it.data)
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }, {
                    if (it is HttpException) {
                        // HTTP failures here are reported rather than passed to handleError as
                        // getBottomSheet does.
                        reportError("$logTag + $methodName", ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it))
                    } else if (it is UnknownHostException){
                        reportError("$logTag + $methodName", it.message.toString())
                    }
                    else {
                        ErrorToasts.showErrorToast(it, "e", errorMessage)
                    }
                }))
    }

    @SuppressLint("CheckResult")
    fun getAccountStatus() {
        // The login flag from preferences is posted before the request and regardless of its
        // outcome.
        isLoggedIn.postValue(preferenceHelper.isLoggedIn())
        compositeDisposable.add(apiHelper.getAppInfo()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({
                    if (it.isOk) {
                        // Posts the whole app-info payload, unlike getBottomSheet, which posts
                        // only its user.
                        accountStatus.postValue(it.data)
                    } else {
                        errorMessage.postValue(it.message)
                    }
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    if (it is HttpException) {
                        // Unknown-host failures have no separate branch here and go to ErrorToasts
                        // like the other non-HTTP failures.
                        handleError(it)
                    } else {
                        ErrorToasts.showErrorToast(it, "error", errorMessage)
                    }
                }))
    }

    @SuppressLint("LongLogTag")
    fun setPackageDiscount(packageItem: PackagesItem?, discountStatus: String?, discountNote: String?) {
        "Masuk sini 1: item: $packageItem, discountStatus: $discountStatus".d()
        // setValue delivers synchronously and LiveData requires the main thread for it. The three
        // events are set in order: status, then package, then note.
        this.discountStatus.setValue(discountStatus)
        this.selectedPackage.setValue(packageItem)
        this.discountNote.setValue(discountNote)
    }

    /** The course and promo code the program page was opened with, for the package requests. */
    fun setCourseArgs(courseId: Int, promoCode: String?) {
        // Only stores the values. Nothing is fetched until getDataPrices or getLocalDataPrices
        // runs.
        this.courseId = courseId
        voucherCode = promoCode
    }

    /** The packages of the course set by setCourseArgs, with the promo check (no class type). */
    fun getLocalDataPrices() {
        getDataPrices(null)
    }

    fun getIsLoggedIn() {
        isLoggedIn.postValue(preferenceHelper.isLoggedIn())
    }

    /** The signed-in user's account (gold history, registration state), posted to bottomSheet. */
    fun getLastRegister() {
        // Logged-out users trigger no request, so bottomSheet keeps its previous value.
        if (preferenceHelper.isLoggedIn()) getBottomSheet()
    }

    /** The course's syllabus levels for the syllabus tab. */
    @SuppressLint("CheckResult")
    fun getCourseSyllabus(courseId: Int) {
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(apiHelper.getCourseSyllabus(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({
                    if (it.isOk) {
                        // Only a response that is not ok reaches errorMessage. Network and HTTP
                        // failures below are reported and nothing is posted for the user.
                        courseSyllabus.postValue(it.data)
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }, {
                    if (it is HttpException) {
                        reportError("$logTag + $methodName", ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it))
                    } else {
                        reportError("$logTag + $methodName", it.message.toString())
                    }
                }))
    }

    /** The program page's extra content as last stored from remote config (premium_course_detail_prod). */
    fun getPremiumCourseDetailOffline() {
        getPremiumCourseDetail(preferenceHelper.premiumCourseDetail)
    }

    /**
     * Reads the program page's extra content from the given remote-config JSON, or from the stored
     * copy when none is given. Empty or malformed JSON posts nothing, so the sections stay hidden.
     */
    fun getPremiumCourseDetail(json: String?) {
        // Only a null argument falls back to the stored copy. An explicit empty string is not
        // replaced and returns at the blank check.
        val value = json ?: preferenceHelper.premiumCourseDetail
        if (value.isNullOrBlank()) return
        try {
            // The safe call skips a null parse result, such as for the JSON text "null".
            Gson().fromJson(value, GetPremiumCourseDetailResponse::class.java)?.let {
                premiumCourseDetail.postValue(it)
            }
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here.
            reportError("$logTag + getPremiumCourseDetail", e.message.toString())
        }
    }

    fun setVoucherCallback(voucherSuccess: RedeemVoucherCallback?) {
        // Both are set synchronously, so this must run on the main thread. isVoucherEmpty is true
        // exactly when the callback is null.
        voucherCallback.setValue(voucherSuccess)
        isVoucherEmpty.setValue(voucherSuccess == null)
    }

}

/** Debug log of a view-model message. */
private fun String.d() = TreeLogger.debug(this)
