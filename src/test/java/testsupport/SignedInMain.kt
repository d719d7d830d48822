package testsupport

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric

/** MainActivity with the seed user signed in through the backend (stored session, as after login). */
object SignedInMain {

    /** Signs the seed user in and stores the session the app reads; returns the access token. */
    fun signIn(): String {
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
        return token.getString("access_token")
    }

    /** A GET on the backend as the signed-in user; the JSON answer. */
    fun get(token: String, path: String): JSONObject = OkHttpClient().newCall(
        Request.Builder().url(AppTestSupport.backend.url() + path).header("Authorization", "Bearer $token").build()
    ).execute().use { JSONObject(it.body!!.string()) }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { AppTestSupport.runFor() }

    /** Navigates the main graph to [destination] and returns the fragment shown there. */
    fun open(main: MainActivity, destination: Int, args: android.os.Bundle? = null): Fragment {
        main.navController.navigate(destination, args)
        AppTestSupport.runFor()
        return current(main)
    }

    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
