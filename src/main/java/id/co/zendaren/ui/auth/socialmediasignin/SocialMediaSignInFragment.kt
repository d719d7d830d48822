/*
 * Runs the social-media sign-in screen and decides what happens after a Google sign-in attempt.
 * initView wires the toolbar, buttons, back handling and the result launcher to listener, callback
 * and observer objects, each constructed with this fragment. It also subscribes those observers to
 * the view model's LiveData. Public state such as googleEmail, source and lastSignedInAccount, and
 * handlers such as showLoading, handleSignInError and handleSignInSuccess, are what those objects
 * can reach through the fragment. A failed attempt ends in no message, a dialog or a toast. A
 * successful one either finishes the activity, opens email verification or restarts MainActivity.
 */
package id.co.zendaren.ui.auth.socialmediasignin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import id.co.zendaren.databinding.FragmentSocialMediaSignInBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.mvvm.extension.shortenEmailWithThreeDots
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel
import app.auth.register.ActionAuthRegisterToEmailVerification
import app.deeplink.BackPressCallback
import app.deeplink.BaseSignInFragment
import app.deeplink.DeviceTokenObserver
import app.deeplink.EmailSignInClickListener
import app.deeplink.ErrorLogObserver
import app.deeplink.FeedbackFormClickListener
import app.deeplink.GoogleSignInClickListener
import app.deeplink.GoogleSignInResultCallback
import app.deeplink.LoginResultObserver
import app.deeplink.LoginStateObserver
import app.deeplink.AccessTokenObserver
import app.deeplink.SignInFragmentArgs
import app.deeplink.SignUpClickListener
import app.deeplink.TaskCompleteListener
import app.deeplink.TokenObserver
import com.binaracademy.app.R
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import navigation.ActivityLauncher
import gd.setViewGone
import gd.setViewVisible

/**
 * Sign-in screen fragment whose view, listeners and observers are all set up in initView rather
 * than in onCreateView.
 */
class SocialMediaSignInFragment : BaseSignInFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * handleSignInError compares messages with exact, case-sensitive equality. A message equal
         * to this string only triggers the Google sign-out and shows nothing.
         */
        const val ERROR_MESSAGE_ACCOUNT_SSO = "Do nothing"
        /**
         * These three spellings all lead to the same "already registered" dialog, so a server
         * message with any of them gets identical handling.
         */
        const val ERROR_MESSAGE_ACCOUNT_EXIST = "Email already exists"
        const val ERROR_MESSAGE_ACCOUNT_EXIST_ANDROID = "Email already exist. Please use another email."
        const val ERROR_MESSAGE_ACCOUNT_EXIST_IOS = "Email already exists, Email has already been taken"
    }

    /**
     * Assigned in onCreateView. Reading it earlier, for example from hideLoading, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSocialMediaSignInBinding
    /**
     * Assigned in initView. handleSignInError needs it, so that method must not run before
     * initView.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Registered in initView. AndroidX throws if registration happens after the fragment has
     * reached STARTED, so initView has to run before that.
     */
    lateinit var signInLauncher: ActivityResultLauncher<Intent>
    /**
     * Refreshed on every onStart, and null when the device holds no cached Google account.
     */
    var lastSignedInAccount: GoogleSignInAccount? = null

    val viewModel: SocialMediaViewModel by viewModels()
    val navArgs: SignInFragmentArgs by navArgs()

    /**
     * Read by onShowDialogError. A null or empty value selects the dialog text that has no email
     * in it.
     */
    var googleEmail: String? = null
    var signInEmail: String? = null
    /**
     * Copied from the navigation arguments in initView. The value "detail_event" makes a
     * successful sign-in finish the activity.
     */
    var source: String? = null
    var advertisingId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSocialMediaSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        source = navArgs.originScreen
        // This read happens before getAdvertisingId is requested below, so the LiveData may still
        // be null and the field then starts as "".
        advertisingId = viewModel.advertisingId.value ?: ""
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        CallbackManagerImpl()

        binding.apply {
            includeAppBarSocialMediaSignIn.apply {
                toolbar.apply {
                    setNavigationIcon(R.drawable.ic_left_bulk_24dp)
                    setupToolbar("", this)
                }
                tvRightAction.apply {
                    setViewVisible()
                    text = context.getString(R.string.label_core_any_problem)
                    setOnClickListener(
                        FeedbackFormClickListener(
                            tvRightAction,
                            this@SocialMediaSignInFragment
                        )
                    )
                }
            }

            val signUpText = getString(R.string.sign_up_here)
            tvSignUpHere.setHtmlText(signUpText)

            viewModel.getAdvertisingId()

            // The result callback gets this fragment, so results from the Google sign-in intent
            // come back to this screen.
            signInLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                GoogleSignInResultCallback(this@SocialMediaSignInFragment)
            )
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and added again for each new view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this@SocialMediaSignInFragment, true)
            )

            googleSignInButton.setOnClickListener(
                GoogleSignInClickListener(
                    this@SocialMediaSignInFragment
                )
            )
            btnSignInWithEmail.setOnClickListener(
                EmailSignInClickListener(
                    this@SocialMediaSignInFragment
                )
            )
            tvSignUpHere.setOnClickListener(
                SignUpClickListener(
                    this@SocialMediaSignInFragment
                )
            )
        }

        // Inside run, `this` is the view model. LoginResultObserver and AccessTokenObserver
        // therefore get both the view model and the fragment, while the others get only the
        // fragment or nothing.
        viewModel.run {
            advertisingId.observe(
                viewLifecycleOwner,
                TokenObserver(this@SocialMediaSignInFragment)
            )
            fcmToken.observe(
                viewLifecycleOwner,
                DeviceTokenObserver(this@SocialMediaSignInFragment)
            )
            userDeviceResult.observe(
                viewLifecycleOwner,
                ErrorLogObserver
            )
            vendorGoogleResult.observe(
                viewLifecycleOwner,
                LoginResultObserver(
                    this,
                    this@SocialMediaSignInFragment
                )
            )
            guestGoogleResult.observe(
                viewLifecycleOwner,
                LoginStateObserver(
                    this@SocialMediaSignInFragment
                )
            )
            accessTokenResult.observe(
                viewLifecycleOwner,
                AccessTokenObserver(
                    this,
                    this@SocialMediaSignInFragment
                )
            )
        }
    }

    /**
     * Makes the content pane visible and the loading pane gone; showLoading does the reverse, so
     * one pane is shown at a time.
     */
    override fun hideLoading() {
        binding.apply {
            clContentScreenSignIn.setViewVisible()
            clLoadingScreenSignIn.setViewGone()
        }
    }

    override fun showLoading() {
        binding.apply {
            clContentScreenSignIn.setViewGone()
            clLoadingScreenSignIn.setViewVisible()
        }
    }

    override fun onStart() {
        super.onStart()
        lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
    }

    // Signs out of Google, then shows the matching error for the given message.
    fun handleSignInError(message: String) {
        // The sign-out is asynchronous and is requested before the message is checked. Even the
        // silent SSO case signs out, and the UI below does not wait for the sign-out to finish.
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity(), TaskCompleteListener)
        // Example: "Email already exists" opens the dialog, while any unmatched text, such as a
        // network error, is shown word for word in a short toast.
        when (message) {
            ERROR_MESSAGE_ACCOUNT_SSO -> return
            ERROR_MESSAGE_ACCOUNT_EXIST,
            ERROR_MESSAGE_ACCOUNT_EXIST_ANDROID,
            ERROR_MESSAGE_ACCOUNT_EXIST_IOS -> onShowDialogError()
            else -> Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun handleSignInSuccess(message: String, userId: String) {
        // The source check comes first, so "detail_event" finishes the activity whatever the
        // message is, and neither email verification nor analytics runs.
        when (source) {
            "detail_event" -> activity?.finish()
            else -> {
                // The success message is matched exactly. Any other text is treated as a login of
                // an existing user.
                if (message == "User registered!") {
                    findNavController().navigateOrNull(
                        ActionAuthRegisterToEmailVerification(
                            source.toString(),
                            null,
                            false,
                            false,
                            null,
                            null
                        )
                    )
                } else {
                    // The Branch identity is set to userId before the LOGIN event is logged, and
                    // the same id is also attached as the "userID" property.
                    Branch.getInstance().setIdentity(userId)
                    BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                        .setCustomerEventAlias("Login")
                        .setDescription("User login")
                        .addCustomDataProperty("userID", userId)
                        .logEvent(mContext)

                    // Forward a pending deeplink to the main screen when there is one.
                    if (!navArgs.navDeeplink.isNullOrEmpty()) {
                        val intent = ActivityLauncher.createIntent(
                            requireActivity(),
                            MainActivity::class.java,
                            arrayOf<Pair<String, Any?>>("NAV_DEEPLINK" to navArgs.navDeeplink.toString())
                        )
                        // NEW_TASK together with CLEAR_TASK clears the current task, so
                        // MainActivity becomes its root and Back cannot return to sign-in. The
                        // same flags are used in both branches.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    } else {
                        // Reached when navDeeplink is null or empty, and starts MainActivity with
                        // no extras.
                        val intent = ActivityLauncher.createIntent(
                            requireActivity(),
                            MainActivity::class.java,
                            arrayOf<Pair<String, Any?>>()
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Builds and shows the "account already exists" confirmation dialog. Only the left button
     * acts, and it closes the dialog.
     */
    fun onShowDialogError() {

        fun getErrorMessage(): String {
            // Example: googleEmail null or "" gives the generic text, while a set email is
            // shortened and inserted into the formatted string.
            val message = if (googleEmail.isNullOrEmpty()) {
                binding.root.context.getString(R.string.label_core_already_login_with_no_email)
            } else {
                binding.root.context.getString(
                    R.string.label_core_already_login_with_email,
                    googleEmail?.shortenEmailWithThreeDots().orEmpty()
                )
            }
            return message
        }
        val dialog = DialogConfirm()
        dialog.configure(
            title = "",
            message = getErrorMessage(),
            textRight = "",
            textLeft = binding.root.context.getString(R.string.label_core_back_to_login),
            colorLeft = R.color.white_transparent,
            colorRight = R.color.color_primary,
            actionRight = {
            },
            actionLeft = {
                dialog.dismiss()
            }
        )

        // Shown through parentFragmentManager under a fixed tag.
        dialog.show(parentFragmentManager, "dialog login with sso error")
    }
}
