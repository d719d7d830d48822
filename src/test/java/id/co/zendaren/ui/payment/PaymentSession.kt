package id.co.zendaren.ui.payment

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile.ActionProfileFragmentToOrderHistoryFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import testsupport.AppTestSupport

/** The payment screens' tests: the seed user signed in, its orders made through the backend, MainActivity's graph. */
object PaymentSession {
    private val json = "application/json".toMediaType()
    private lateinit var token: String

    /** Signs the seed user in through the backend and stores the session as the app does. */
    fun signIn() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}""".toRequestBody(json)
        val tokens = call(Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body))
            .getJSONObject("data").getJSONObject("token")
        token = tokens.getString("access_token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = token
            userTokenRefresh = tokens.getString("refresh_token")
        }
    }

    /** Orders a ticket of event [eventId] for the signed-in user; returns the order's JSON. */
    fun orderEvent(eventId: Int): JSONObject = call(
        Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/orders")
            .header("Authorization", "Bearer $token")
            .post("""{"product_ids":[$eventId]}""".toRequestBody(json))
    ).getJSONObject("data")

    /** Cancels order [id] of the signed-in user through the backend. */
    fun cancel(id: Int) {
        call(Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/orders/$id")
            .header("Authorization", "Bearer $token").delete())
    }

    /** MainActivity on the order history, as the profile's "transactions" item opens it, the lists loaded. */
    fun openOrderHistory(tab: Int = 0): MainActivity {
        val main = open(R.id.profileFragment)
        main.navController.navigate(ActionProfileFragmentToOrderHistoryFragment("ongoing", false))
        AppTestSupport.runFor()
        main.current().requireView().findViewById<TabLayout>(R.id.tlTransaction).getTabAt(tab)!!.select()
        AppTestSupport.runUntil { (main.orderList(tab)?.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /** The order list of the order history's tab [tab] (0 ongoing, 1 finished). */
    fun MainActivity.orderList(tab: Int = 0): RecyclerView? =
        (current().childFragmentManager.findFragmentByTag("f$tab") as? OrderHistoryChildFragment)?.binding?.rvFinishOrder

    private fun call(request: Request.Builder): JSONObject =
        OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }

    /** MainActivity, navigated to [destination] with [args], after the backend answered. */
    fun open(destination: Int, args: Bundle? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.runFor()
        main.navController.navigate(destination, args)
        AppTestSupport.runFor()
        return main
    }

    /** The fragment the main graph shows now. */
    fun MainActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
