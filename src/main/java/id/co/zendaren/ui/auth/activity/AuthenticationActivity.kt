/*
 * Acts as the entry screen of the authentication flow. onCreate reads the launch intent's extras
 * into public fields, uses the integer destination to pick a start screen in the nav host, and
 * passes the relevant extras to that screen as a Bundle. Hosted screens call handleNoConnection to
 * show a no-connection overlay. Its retry button asks AuthenticationViewModel for connectivity
 * before running the caller's work again. setContentView must run before the NavController lookup,
 * because the nav host fragment is part of that layout.
 */
package id.co.zendaren.ui.auth.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ActivityAuthenticationBinding
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private val binding by ViewBindingDelegate(ActivityAuthenticationBinding::class.java)
    private val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Set in onCreate once the layout is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    var destination: Int = 0
    var originScreen: String? = null
    var navDeeplink: String? = null
    var screenRoute: String? = null
    var email: String? = null
    var emailExpired: Boolean? = null
    var isPremium: Boolean? = null
    var fromHomeSendEmailVerification = false

    /**
     * Left empty, so the base class's inject body is not run for this activity.
     */
    override fun inject() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        destination = intent.getIntExtra("ARG_AUTHENTOCATION_DESTINATION", 0)
        originScreen = intent.getStringExtra("originScreen")
        navDeeplink = intent.getStringExtra("navDeeplink")
        screenRoute = intent.getStringExtra("screenRoute")

        email = intent.getStringExtra("email")
        // getBooleanExtra falls back to false when the extra is absent, so both of these fields
        // are non-null after onCreate.
        emailExpired = intent.getBooleanExtra("emailExpired", false)
        isPremium = intent.getBooleanExtra("isPremium", false)
        fromHomeSendEmailVerification =
            intent.getBooleanExtra("FROM_HOME_SEND_EMAIL_VERIFICATION", false)
        navController = findNavController(R.id.authentication_nav_host_fragment)
        // Each code maps to one global action: 0 sign-in, 1 sign-up, 2 terms, 3 email
        // verification, 5 onboarding, 6 learning method and 7 topic preferences. A missing extra
        // reads as 0 and so opens sign-in. Any other value, such as 4, makes no navigate call and
        // leaves the nav host on its start destination.
        when (destination) {
            0 -> {
                val bundle = Bundle().apply {
                    putString("originScreen", originScreen)
                    putString("navDeeplink", navDeeplink)
                    putString("screenRoute", screenRoute)
                }
                navController.navigate(
                    R.id.authentication_global_to_social_media_sign_in, bundle
                )
            }
            1 -> {
                val bundle = Bundle().apply {
                    putString("originScreen", originScreen)
                    putString("navDeeplink", navDeeplink)
                    putString("screenRoute", screenRoute)
                }
                navController.navigate(
                    R.id.authentication_global_to_social_media_sign_up, bundle
                )
            }
            5 -> {
                navController.navigate(
                    R.id.authentication_global_to_on_boarding
                )
            }
            2 -> {
                navController.navigate(
                    R.id.authentication_global_to_tnc
                )
            }

            3 -> {
                val bundle = Bundle().apply {
                    putString("originScreen", originScreen)
                    putString("email", email)
                    putBoolean("emailExpired", emailExpired ?: false)
                    putBoolean("isPremium", isPremium ?: false)
                    putBoolean(
                        "FROM_HOME_SEND_EMAIL_VERIFICATION",
                        fromHomeSendEmailVerification
                    )
                }
                navController.navigate(
                    R.id.authentication_global_to_email_verification, bundle
                )
            }
            6 -> {
                navController.navigate(
                    R.id.authentication_global_to_learning_method
                )
            }

            7 -> {
                val bundle = Bundle().apply {
                    putString("originScreen", originScreen)
                }
                navController.navigate(
                    R.id.authentication_global_to_topic_preferences, bundle
                )

            }
        }
    }

    /**
     * Passing true only rewires the retry button so a tap resumes and hides the overlay; the call
     * itself shows or hides nothing. Passing false shows the overlay and makes the button check
     * the network first.
     */
    fun handleNoConnection(isConnected: Boolean, onResume: () -> Unit) {
        if (isConnected) {
            binding.includeNoConnection.btnNoConnection.setOnClickListener {
                onResume()
                binding.includeNoConnection.root.setViewGone()
            }
        } else {
            binding.includeNoConnection.root.setViewVisible()
            binding.includeNoConnection.btnNoConnection.setOnClickListener {
                // On success the overlay is hidden, and the call recurses with true so later taps
                // resume without checking. On failure it recurses with false, which shows the
                // overlay again and keeps the checking listener.
                if(viewModel.isNetworkAvailable()){
                    onResume()
                    binding.includeNoConnection.root.setViewGone()
                    handleNoConnection(true, onResume)
                } else {
                    handleNoConnection(false, onResume)
                }
            }
        }
    }
}
