/*
 * Lets the user link a Google account and shows whether one is already linked. Tapping the button
 * in the not-connected state launches Google sign-in. A successful sign-in sends the server auth
 * code and ID token to postAccessToken, and the returned access token goes to
 * postAuthVendorConnectGoogle. A successful connect or disconnect re-fetches the vendor accounts,
 * and that list sets the button state through setGoogleAccountState. The binding comes from
 * onCreateView and the launcher from initViews, and both must exist before setGoogleAccountState
 * runs.
 */
package id.co.zendaren.ui.auth.social_media_connect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import id.co.zendaren.databinding.FragmentSocialMediaConnectBinding
import id.co.zendaren.ui.base.view.BaseFragment
import app.response.FetchResult

class SocialMediaConnectFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSocialMediaConnectBinding

    private val viewModel: SocialMediaConnectViewModel by viewModels()

    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Assigned in initViews; the click listener installed by setGoogleAccountState reads it when
     * the button is tapped.
     */
    lateinit var signInLauncher: ActivityResultLauncher<Intent>

    companion object {
        const val REQUEST_NONE = 0

        @JvmStatic
        fun updateGoogleButton(fragment: SocialMediaConnectFragment, isConnected: Boolean) {
            fragment.setGoogleAccountState(isConnected)
        }
    }

    override fun initViews() {
        val titleToolbar = getString(R.string.connect_to_socmed)
        setupToolbar(titleToolbar, binding.includeAppBarSocialMediaConnect.toolbar)
        viewModel.getVendorAccount()
        // registerForActivityResult must be called before the fragment is started, so the launcher
        // is registered here and not in the click handler.
        signInLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data);
                    task?.addOnCompleteListener(requireActivity()) {
                        if (it.isSuccessful) {
                            val account = task.result
                            // "authorization_code" is sent as the grant type together with the web
                            // client id and secret; a null server auth code or ID token is sent as
                            // an empty string.
                            viewModel.postAccessToken(
                                "authorization_code",
                                getString(R.string.default_web_client_id),
                                getString(R.string.google_client_secret),
                                account.serverAuthCode.orEmpty(),
                                account.idToken.orEmpty()
                            )
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.failed_to_signin_google),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        with(viewModel) {
            vendorAccounts.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is FetchResult.Success<*> -> {
                        // Google counts as connected when any account has vendor "google" and a
                        // connected value other than false, so a null flag also counts; a null
                        // account list gives null == true, which is false.
                        val isGoogleConnected = response.base?.data?.accounts
                            ?.any { it.vendor == "google" && it.connected != false } == true
                        setGoogleAccountState(isGoogleConnected)
                    }
                    is FetchResult.Failure<*> -> showToast(response.message.orEmpty())
                }
            }
            accessTokenResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is FetchResult.Success<*> -> {
                        // A null base sends an empty token; the connect result arrives in
                        // vendorConnectResult below.
                        postAuthVendorConnectGoogle(
                            response.base?.getAccessToken().orEmpty()
                        )
                    }
                    is FetchResult.Failure<*> -> {
                        showToast(response.message.orEmpty())
                    }
                }
            }
            vendorConnectResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is FetchResult.Success<*> -> {
                        showToast(getString(R.string.success_to_connect))
                        // Re-fetching the accounts lets the vendorAccounts observer switch the
                        // button to its connected state.
                        viewModel.getVendorAccount()
                    }
                    is FetchResult.Failure<*> -> showToast(response.message.orEmpty())
                }
            }
            deleteVendorConnectResult.observe(viewLifecycleOwner) { response1 ->
                when (response1) {
                    is FetchResult.Success<*> -> {
                        showToast(getString(R.string.success_disconnect))
                        getVendorAccount()
                    }
                    is FetchResult.Failure<*> -> showToast(response1.message.orEmpty())
                }
            }
        }
    }

    fun setGoogleAccountState(isConnected: Boolean) {
        with(binding) {
            // In the connected state the click listener is removed, so tapping the button does
            // nothing.
            if (isConnected) {
                btnBindGoogleAccount.text = getString(R.string.connected)
                btnBindGoogleAccount.setOnClickListener(null)
                btnBindGoogleAccount.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_grey)
                )
            } else {
                btnBindGoogleAccount.text = getString(R.string.connects)
                btnBindGoogleAccount.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                // A new client is built every time the not-connected state is applied, for example
                // after each account fetch.
                googleSignInClient = GoogleSignIn.getClient(requireActivity(), getGoogleSignInOptions())
                // Sign out first so the account chooser is shown on the next sign-in
                googleSignInClient.signOut().addOnCompleteListener(requireActivity()) { }
                btnBindGoogleAccount.setOnClickListener {
                    if (!isConnected) {
                        signInLauncher.launch(googleSignInClient.signInIntent)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSocialMediaConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the linked accounts on every resume, such as when returning from another
        // screen.
        viewModel.getVendorAccount()
    }
}
