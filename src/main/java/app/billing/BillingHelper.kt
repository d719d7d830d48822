/*
 * Wraps a Play Billing BillingClient to connect, load SkuDetails and owned purchases for the
 * configured in-app and subscription SKUs, launch purchase flows, and acknowledge or consume
 * purchases. Results move from the client's asynchronous callbacks into the shared lists
 * ownedPurchases and skuDetailsList. Most outcomes are posted as a BillingEvent to the main
 * looper, where EventDispatcher hands each one to the registered BillingListeners. Queries over
 * several product types are chained: each callback starts the query for the next type, and results
 * are applied only after the last one succeeds. launchBillingFlow reads skuDetailsList, so SKU
 * details must be queried before a purchase can start.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson

import gd.isNotPending
import gd.isPending
import id.co.zendaren.data.payment.DataHistoryIAP
import id.co.zendaren.helper.billing.BillingEvent

import logging.TreeLogger

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * inAppSkus and subsSkus decide which product types are queried, and a null or empty list drops
 * that type. callback receives every purchases-listener result, failures included. listener, if
 * given, becomes the first entry of listeners.
 */
class BillingHelper(
    context: Context,
    private val inAppSkus: List<String?>?,
    private val subsSkus: List<String?>?,
    autoConnect: Boolean = true,
    private val publicKey: String? = null,
    private val querySkuDetailsOnConnect: Boolean = true,
    private val queryPurchasesOnConnect: Boolean = true,
    private val acknowledgePurchases: Boolean = true,
    var debug: Boolean = false,
    listener: BillingListener? = null,
    callback: (List<Purchase>?, Int, String?) -> Unit
) {

    /**
     * Set true only by a successful billing setup and back to false on disconnect;
     * launchBillingFlow and acknowledgePurchases check billingClient.isReady instead.
     */
    var connected = false
        private set
    /**
     * Declared before billingClient because property initializers run in order and the builder
     * below reads this value.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->

        // Purchases made through launchBillingFlow are kept, acknowledged and reported as well.
        if (isResultOk(billingResult) && purchases != null) {
            // Each delivered purchase goes through updatePurchase, which keeps it only if its
            // signature verifies.
            purchases.forEach { updatePurchase(it) }
            if (acknowledgePurchases) acknowledgePurchases(purchases)
            postEvent(BillingEvent.PURCHASE_COMPLETE)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            postEvent(BillingEvent.PURCHASE_CANCELLED, billingResult.debugMessage, billingResult.responseCode)
        } else {
            postEvent(BillingEvent.PURCHASE_FAILED, billingResult.debugMessage, billingResult.responseCode)
        }
        // Called directly rather than posted, for every response code, and purchases can be null
        // here.
        callback(purchases, billingResult.responseCode, billingResult.debugMessage)
    }
    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(purchasesUpdatedListener)
        .build()
    /**
     * Filled by updatePurchase, which replaces entries by orderId, so repeated queries merge into
     * this list rather than rebuild it.
     */
    val ownedPurchases = mutableListOf<Purchase>()
    /**
     * Replaced as a whole only when every querySkuDetailsByType step succeeds; findSkuDetails and
     * launchBillingFlow read from it.
     */
    val skuDetailsList = mutableListOf<SkuDetails>()
    /**
     * EventDispatcher reads this list when each posted event runs, not when it is posted.
     */
    val listeners = mutableListOf<BillingListener>()

    /**
     * Placed after the property declarations so that listeners and both lists exist before this
     * block uses them.
     */
    init {
        // BillingDebug.enabled is shared by all instances, so the last helper constructed decides
        // whether verifySignature logs; later changes to debug do not update it.
        BillingDebug.enabled = debug

        if (listener != null) {
            listeners.add(listener)
        }

        if (autoConnect) {
            startConnection(querySkuDetailsOnConnect, queryPurchasesOnConnect)
        }
    }

    private fun isResultOk(result: BillingResult): Boolean {
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    private fun postEvent(event: BillingEvent, message: String? = null, responseCode: Int? = null) {
        // Each event gets its own main-looper Handler, so listeners run on the main thread in
        // posting order.
        Handler(Looper.getMainLooper()).post(EventDispatcher(this, event, message, responseCode))
    }

    private fun acknowledgePurchases(purchases: List<Purchase>) {
        // Nothing is acknowledged while the client is not ready, and the failure is posted once
        // for the whole list.
        if (!billingClient.isReady) {
            postEvent(BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED, "Billing not ready")
            return
        }

        for (purchase in purchases) {
            // Only purchases not yet acknowledged and for which isNotPending() holds are sent, and
            // each acknowledgement posts its own success or failure event.
            if (!purchase.isAcknowledged && purchase.isNotPending()) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(params) { billingResult ->
                    postEvent(
                        if (isResultOk(billingResult)) BillingEvent.PURCHASE_ACKNOWLEDGE_SUCCESS else BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED,
                        billingResult.debugMessage,
                        billingResult.responseCode
                    )
                }
            }

            // Pending purchases are not acknowledged in this pass, and each one posts
            // PURCHASE_PENDING.
            if (purchase.isPending()) {
                postEvent(BillingEvent.PURCHASE_PENDING)
            }
        }
    }

    /**
     * Synchronized on this instance; it is called from both the purchases listener and
     * queryOwnedPurchases.
     */
    @Synchronized
    private fun updatePurchase(purchase: Purchase) {
        // Any entry with the same orderId is dropped first, so a re-delivered purchase replaces
        // its old copy, and if the new copy fails verification the old one is gone as well.
        val newList = ownedPurchases.filter {
            it.orderId != purchase.orderId
        }.toMutableList()

        // verifySignature throws IOException for a key that is not a valid X.509 spec, and that
        // leaves this method before the list is touched.
        if (verifySignature(purchase)) {
            newList.add(purchase)

            if (debug) Log.d("BillingHelper", "Owned purchase added: ${purchase.skus}")
        }

        // The same list object is cleared and refilled, so references held by callers stay
        // current.
        ownedPurchases.clear()
        ownedPurchases.addAll(newList)
    }

    /**
     * The token goes straight to consumeAsync and ownedPurchases is not changed here; callback
     * runs before the event is posted.
     */
    fun consumePurchase(purchase: Purchase, callback: (success: Boolean) -> Unit) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.consumeAsync(params) { billingResult, _ ->
            callback(isResultOk(billingResult))
            postEvent(
                if (isResultOk(billingResult)) BillingEvent.CONSUME_PURCHASE_SUCCESS else BillingEvent.CONSUME_PURCHASE_FAILED,
                billingResult.debugMessage,
                billingResult.responseCode
            )
        }
    }

    fun endConnection() {
        // Cleared first, so events already posted but not yet run reach no listener, since
        // EventDispatcher reads this list when it runs.
        listeners.clear()
        billingClient.endConnection()
    }

    /**
     * INAPP always comes before SUBS; when both SKU lists are null or empty the result is empty
     * and the query chains finish at once.
     */
    private fun getProductTypes(): MutableList<String> {
        val list = mutableListOf<String>()

        if (!inAppSkus.isNullOrEmpty()) {
            list.add(BillingClient.SkuType.INAPP)
        }

        if (!subsSkus.isNullOrEmpty()) {
            list.add(BillingClient.SkuType.SUBS)
        }

        return list
    }

    /**
     * Searches INAPP purchase history: each record's originalJson is parsed with Gson into
     * DataHistoryIAP, and callback gets the purchaseToken of each record whose productId matches.
     */
    fun getPurchaseToken(productId: String, callback: (String?) -> Unit){
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { billingResult, purchasesList ->
            if (isResultOk(billingResult) && purchasesList != null){
                for (purchaseRecord in purchasesList) {
                    val cList = Gson()
                    val dataIAP = cList
                        .fromJson(
                            purchaseRecord.originalJson,
                            DataHistoryIAP::class.java
                        )
                    if (dataIAP.productId == productId){
                        callback(dataIAP.purchaseToken)
                    }
                }
            }

        }
    }

    /**
     * Searches only ownedPurchases, so it reflects the last query or purchase update and includes
     * pending purchases.
     */
    fun findPurchase(sku: String): Purchase? {
        return try {
            ownedPurchases.find { it.skus.contains(sku) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns null until querySkuDetails has completed successfully for the SKU's type.
     */
    fun findSkuDetails(skuName:String):SkuDetails?{
        return try {
            TreeLogger.log("skudetailslist $skuDetailsList")
            skuDetailsList.find { it.sku == skuName }
        } catch (_: Exception){
            null
        }
    }

    fun startConnection(
        querySkuDetails: Boolean = querySkuDetailsOnConnect,
        queryPurchases: Boolean = queryPurchasesOnConnect
    ) {
        // A client that is already ready posts BILLING_CONNECTED again but skips the SKU and
        // purchase queries.
        if (billingClient.isReady) {
            postEvent(BillingEvent.BILLING_CONNECTED, "BillingClient already connected, skipping.")
            return
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On success the queries below run from this callback; on failure nothing is
                // queried and connected stays false.
                connected = isResultOk(billingResult)
                postEvent(
                    if (isResultOk(billingResult)) BillingEvent.BILLING_CONNECTED else BillingEvent.BILLING_CONNECTION_FAILED,
                    billingResult.debugMessage,
                    billingResult.responseCode
                )

                if (isResultOk(billingResult)) {
                    if (querySkuDetails) querySkuDetails()
                    if (queryPurchases) queryOwnedPurchases(getProductTypes())
                }
            }

            // Both events are posted for one disconnect, and no reconnect is started here.
            override fun onBillingServiceDisconnected() {
                connected = false
                postEvent(BillingEvent.BILLING_DISCONNECTED)
                postEvent(BillingEvent.ON_BILLING_SERVICE_DISCONNECTED)
            }
        })
    }

    /**
     * Runs one queryPurchasesAsync per type in a chain: for types [INAPP, SUBS], index 0 queries
     * INAPP and its callback calls index 1, which queries SUBS and then calls index 2; 2 equals
     * types.size, so the collected purchases are applied.
     */
    fun queryOwnedPurchases(types: List<String> = getProductTypes(), index: Int = 0, purchases: MutableList<Purchase> = mutableListOf<Purchase>()) {
        // Reached at once when types is empty, and then only the existing ownedPurchases are
        // acknowledged.
        if (index == types.size) {
            for (purchase in purchases) {
                updatePurchase(purchase)
            }

            // Acknowledges everything in ownedPurchases, not only what this query returned.
            if (acknowledgePurchases) acknowledgePurchases(ownedPurchases)

            postEvent(BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE)

            return
        }

        val type = types[index]

        billingClient.queryPurchasesAsync(type) { queryResult, skuPurchases ->
            if (isResultOk(queryResult)) {
                purchases.addAll(skuPurchases)

                queryOwnedPurchases(types, index + 1, purchases)
            } else {
                // A failure at any step ends the chain, and none of the purchases collected so far
                // is applied.
                postEvent(
                    BillingEvent.QUERY_OWNED_PURCHASES_FAILED,
                    queryResult.debugMessage,
                    queryResult.responseCode
                )
            }
        }
    }

    fun querySkuDetails() {
        querySkuDetailsByType(getProductTypes())
    }

    /**
     * Uses the same chained pattern as queryOwnedPurchases, with one querySkuDetailsAsync per type
     * collecting into details.
     */
    private fun querySkuDetailsByType(types: List<String>, index: Int = 0, details: MutableList<SkuDetails> = mutableListOf<SkuDetails>()) {
        if (index == types.size) {
            TreeLogger.log("same ${index} ${types.size}")
            // The old list is replaced only here, after all types succeed; a failed step leaves
            // the previous skuDetailsList in place.
            skuDetailsList.clear()
            skuDetailsList.addAll(details)

            postEvent(BillingEvent.QUERY_SKU_DETAILS_COMPLETE)
            // Posted only when at least one returned detail is an in-app product.
            if (details.any { it.type == BillingClient.SkuType.INAPP }) {
                postEvent(BillingEvent.ON_IN_APP_PRODUCT_FETCHED)
            }

            return
        }

        val type = types[index]
        // Any type other than INAPP or SUBS queries an empty SKU list.
        val skuList = when (type) {
            BillingClient.SkuType.INAPP -> inAppSkus ?: listOf()
            BillingClient.SkuType.SUBS -> subsSkus ?: listOf()
            else -> listOf()
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(type)
            .build()

        billingClient.querySkuDetailsAsync(params) { queryResult, skuDetails ->
            TreeLogger.log("queryResult ${isResultOk(queryResult)} ${skuDetails} current type ${type}")
            if (isResultOk(queryResult)) {
                // A null details list counts as none, and the chain continues.
                skuDetails?.let { details.addAll(it) }

                querySkuDetailsByType(types, index + 1, details)
            } else {
                postEvent(
                    BillingEvent.QUERY_SKU_DETAILS_FAILED,
                    queryResult.debugMessage,
                    queryResult.responseCode
                )
            }
        }
    }

    /**
     * Opens Google Play's purchase sheet for skuName. Only a product Play has listed for this app
     * (querySkuDetails) can be bought; otherwise PURCHASE_FAILED is reported and onLaunched gets
     * false. The purchase itself arrives later through the purchases listener.
     */
    fun launchBillingFlow(activity: Activity, skuName: String, onLaunched: (Boolean) -> Unit) {
        val details = findSkuDetails(skuName)
        // Fails without launching when the client is not ready or the SKU has no details yet, for
        // example before querySkuDetails has finished.
        if (!billingClient.isReady || details == null) {
            postEvent(BillingEvent.PURCHASE_FAILED, "Product $skuName is not available")
            onLaunched(false)
            return
        }
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        val result = billingClient.launchBillingFlow(activity, params)
        // onLaunched reflects only the launch response code.
        onLaunched(isResultOk(result))
    }

    /**
     * launchBillingFlow for a product of the given type (BillingClient.SkuType.INAPP or SUBS).
     */
    fun launchFlow(activity: Activity, skuName: String, type: String) {
        val details = findSkuDetails(skuName)
        // The type is checked only when details exist; an unknown SKU falls through to
        // launchBillingFlow, which reports it as not available.
        if (details != null && details.type != type) {
            postEvent(BillingEvent.PURCHASE_FAILED, "Product $skuName is not of type $type")
            return
        }
        // The launch result is dropped, so the outcome arrives only as events.
        launchBillingFlow(activity, skuName) {}
    }

    fun isPurchased(skuName: String): Boolean {
        val purchase = findPurchase(skuName)
        // An owned purchase that is still pending counts as not purchased.
        return purchase != null && purchase.isNotPending()
    }

    @Throws(IOException::class)
    private fun verifySignature(purchase: Purchase): Boolean {
        // Without a configured public key every purchase is accepted.
        val key = publicKey ?: return true

        // The signature covers the exact originalJson string and is checked as SHA1withRSA against
        // the configured key.
        val signedData = purchase.originalJson
        val signature = purchase.signature

        // Any empty input rejects the purchase.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(key) || TextUtils.isEmpty(signature)) {
            if (BillingDebug.enabled)
                Log.w("BillingHelper/Security", "Purchase verification failed: missing data.")
            return false
        }

        // The local publicKey shadows the property from here on; generatePublicKey can throw
        // IOException, or IllegalArgumentException for malformed Base64, and this method catches
        // neither.
        val publicKey = generatePublicKey(key)

        val signatureBytes: ByteArray? = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            if (BillingDebug.enabled)
                Log.w("BillingHelper/Security", "Base64 decoding failed.")

            null
        }

        // A null here means the signature was not valid Base64, so the method returns false.
        if (signatureBytes != null) {
            try {
                val sig = Signature.getInstance("SHA1withRSA")
                sig.initVerify(publicKey)
                sig.update(signedData.toByteArray())
                val isValid = sig.verify(signatureBytes)
                if (!isValid && BillingDebug.enabled) {
                    Log.w("BillingHelper/Security", "Signature verification failed...")
                }
                return isValid
            } catch (e: NoSuchAlgorithmException) {
                // A missing algorithm is rethrown unchecked, while key and signature errors fall
                // through to return false.
                throw RuntimeException(e)
            } catch (e: InvalidKeyException) {
                if (BillingDebug.enabled)
                    Log.w("BillingHelper/Security", "Invalid key specification.")
            } catch (e: SignatureException) {
                if (BillingDebug.enabled)
                    Log.w("BillingHelper/Security", "Signature exception.")
            }
        }
        return false
    }

    @Throws(IOException::class)
    private fun generatePublicKey(base64PublicKey: String): PublicKey {
        return try {
            // The key text is Base64 of an X.509-encoded RSA public key.
            val decodedKey: ByteArray = Base64.decode(base64PublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"
            if (BillingDebug.enabled)
                Log.w("BillingHelper/Security", msg)
            // An invalid spec becomes IOException, which passes through verifySignature to
            // updatePurchase's caller.
            throw IOException(msg)
        }
    }
}
