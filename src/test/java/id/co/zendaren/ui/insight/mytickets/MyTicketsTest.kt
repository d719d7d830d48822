package id.co.zendaren.ui.insight.mytickets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import androidx.recyclerview.widget.RecyclerView

/** My tickets, opened in MainActivity's graph for the signed-in seed user: the ticket tabs, and an unpaid order to continue paying. */
@RunWith(RobolectricTestRunner::class)
class MyTicketsTest {

    private fun shownTexts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.isShown && v is TextView) out += v.text.toString()
        if (v.isShown && v is ViewGroup) for (i in 0 until v.childCount) shownTexts(v.getChildAt(i), out)
        return out
    }

    private fun signIn() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        val token = OkHttpClient().newCall(
            Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build()
        ).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getJSONObject("token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = token.getString("access_token")
            userTokenRefresh = token.getString("refresh_token")
        }
    }

    @Test
    fun signedInUserSeesUpcomingAndPastTicketTabs() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.runFor()

        main.navController.navigate(R.id.myTicketsFragment, bundleOf("isLogin" to true, "orderId" to 0))
        AppTestSupport.runFor()

        assertEquals(R.id.myTicketsFragment, main.navController.currentDestination?.id)
        val texts = shownTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tiket mendatang", "Tiket lampau")))
    }

    @Test
    fun unpaidEventOrderIsShownAndContinuesToItsPaymentInstruction() {
        SignedIn.seedUser()
        SignedIn.cancelOpenOrders()
        val invoice = SignedIn.api("core/mobile/api/v1/orders", "POST", """{"product_ids":[604]}""").getJSONObject("data").getString("invoice_number")
        val main = SignedIn.main()
        val tickets = SignedIn.open(main, R.id.myTicketsFragment, bundleOf("isLogin" to true, "orderId" to 0))

        val current = tickets.requireView().findViewById<RecyclerView>(R.id.rvCurrentOrder)
        assertTrue(SignedIn.texts(SignedIn.layOut(current)).toString(), invoice in SignedIn.texts(current))
        SignedIn.tapRow(current, invoice)

        assertEquals(R.id.paymentInstructionFragment, main.navController.currentDestination?.id)
        assertTrue(invoice in SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView())))
        SignedIn.cancelOpenOrders()
    }
}
