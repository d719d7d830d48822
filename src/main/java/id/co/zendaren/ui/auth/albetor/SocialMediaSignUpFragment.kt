/*
 * Runs the sign-up screen that offers Google sign-up, an email field and a skip action in the
 * toolbar. initViews reads the navigation arguments, builds the Google client, registers the
 * activity-result launcher, and attaches listeners and LiveData observers. Those listeners and
 * observers are objects built around this fragment, and the view model is passed to some of them.
 * The companion functions are called with the fragment to act on results. showSignUpError signs
 * out of Google and then picks a dialog or a toast. onSignUpResult finishes the activity, restarts
 * MainActivity or moves on to email verification, depending on source and the result text.
 */
package id.co.zendaren.ui.auth.albetor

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
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.jakewharton.rxbinding3.widget.textChanges
import id.co.zendaren.databinding.FragmentSocialMediaSignUpBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.shortenEmailWithThreeDots
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.base.view.BaseFragment
import io.branch.referral.Branch
import io.branch.referral.Defines.Jsonkey
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import app.auth.register.ActionAuthRegisterToEmailVerification
import app.albetor.AccessTokenObserver
import app.albetor.BackPressCallback
import app.albetor.DeviceTokenObserver
import app.albetor.EmailTextMapper
import app.albetor.EmailValidationObserver
import app.albetor.GoogleSignInClickListener
import app.albetor.GoogleSignInResultCallback
import app.albetor.HasTokenObserver
import app.albetor.LoginResponseObserver
import app.albetor.LoginResultObserver
import app.albetor.ProceedClickListener
import app.albetor.SavedStringObserver
import app.albetor.SignUpResponseObserver
import app.albetor.SocialMediaSignUpFragmentArgs
import app.albetor.TaskCompleteListener
import gd.setViewGone
import gd.setViewVisible
import org.jetbrains.anko.intentFor
import java.util.concurrent.TimeUnit

class SocialMediaSignUpFragment : BaseFragment() {

    /**
     * Holds the origin screen, deep link and screen route, which initViews copies into the fields
     * below.
     */
    val navArgs by navArgs<SocialMediaSignUpFragmentArgs>()
    lateinit var binding: FragmentSocialMediaSignUpBinding
    /**
     * Set only in initViews, so showSignUpError called before initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var signInLauncher: ActivityResultLauncher<Intent>
    /**
     * When this is null or empty, showErrorDialog uses the message without an email in it.
     */
    var googleEmail: String? = null

    val viewModel by viewModels<SocialMediaViewModel>()
    /**
     * onSignUpResult compares this with "detail_event". It also passes it through toString to the
     * verification action, so a null source arrives there as the text "null".
     */
    var source: String? = null
    var deepLink: String? = null
    var previousScreen: String? = null

    override fun initViews() {


        source = navArgs.originScreen
        deepLink = navArgs.navDeeplink
        previousScreen = navArgs.screenRoute

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), getGoogleSignInOptions())

        binding.includeAppBarAlbeTor.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_left_bulk_24dp)

            }
            setupToolbar("", toolbar)

            tvRightAction.apply {
                setViewVisible()
                text = getString(R.string.lewati)
            }
        }

        // These requests go out before the observers below are attached, but LiveData hands its
        // latest value to an observer when it becomes active, so results that arrive earlier are
        // still seen.
        viewModel.apply {
            getIsToken()
            getAdvertisingId()
        }

        // The Activity Result API requires registration before the fragment reaches STARTED, so
        // this call has to stay in setup rather than in a click handler.
        signInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GoogleSignInResultCallback(this)
        )

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, true))

        binding.apply {
            googleSignUpButton.setOnClickListener(GoogleSignInClickListener(this@SocialMediaSignUpFragment))
            includeAppBarAlbeTor.tvRightAction.setOnClickListener(ProceedClickListener(this@SocialMediaSignUpFragment))

            etEmailRegister.textChanges().skipInitialValue().map(EmailTextMapper(this)).debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(EmailValidationObserver(this, this@SocialMediaSignUpFragment))
        }

        // Each result stream is bound to the view lifecycle, so observers stop when the view is
        // destroyed and are attached again on the next initViews.
        viewModel.apply {
            isToken.observe(viewLifecycleOwner, HasTokenObserver(this@SocialMediaSignUpFragment))
            advertisingId.observe(viewLifecycleOwner, SavedStringObserver(this@SocialMediaSignUpFragment))
            fcmToken.observe(viewLifecycleOwner, DeviceTokenObserver(this@SocialMediaSignUpFragment))
            emailResult.observe(viewLifecycleOwner, SignUpResponseObserver(viewModel, this@SocialMediaSignUpFragment))
            vendorGoogleResult.observe(viewLifecycleOwner, LoginResponseObserver(viewModel, this@SocialMediaSignUpFragment))
            guestGoogleResult.observe(viewLifecycleOwner, LoginResultObserver(this@SocialMediaSignUpFragment))
            accessTokenResult.observe(viewLifecycleOwner, AccessTokenObserver(viewModel, this@SocialMediaSignUpFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSocialMediaSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        GoogleSignIn.getLastSignedInAccount(requireContext())
    }

    /**
     * The content and loading containers are toggled opposite to each other, so only one of them
     * is visible at a time.
     */
    override fun showProgressDialog() {
        binding.apply {
            clContentScreenSignUp.setViewGone()
            clLoadingScreenSignUp.setViewVisible()
        }
    }

    override fun dismissProgressDialog() {
        binding.apply {
            clContentScreenSignUp.setViewVisible()
            clLoadingScreenSignUp.setViewGone()
        }
    }

    /**
     * Offers one path back to sign-in. The left button has empty text and an empty action, and the
     * right button navigates to socialMediaSignInFragment through the dialog's own nav controller,
     * then dismisses the dialog.
     */
    fun showErrorDialog() {
        val messageText = if(googleEmail.isNullOrEmpty()) {
            binding.root.context.getString(R.string.label_core_already_login_with_no_email)
        } else {
            // The email is shortened with a helper before it goes into the message. The elvis
            // fallback only guards the nullable call, since the branch above already excludes
            // null.
            binding.root.context.getString(R.string.label_core_already_login_with_email,googleEmail?.shortenEmailWithThreeDots() ?: "")
        }
        val toLogin = DialogConfirm()
        toLogin.configure(
            title = "",
            message = messageText,
            textLeft = "",
            textRight = binding.root.context.getString(R.string.label_core_back_to_login),
            colorLeft = R.color.white_transparent,
            colorRight = R.color.color_primary,
            actionLeft = {
            },
            actionRight = {
                toLogin.findNavController().navigate(R.id.socialMediaSignInFragment, null, null)
                toLogin.dismiss()
            },
        )

        toLogin.show(parentFragmentManager, "dialog login with sso error")
    }

    companion object{
        const val SOURCE_NONE = 0
        /**
         * Signs out of Google on every error before looking at the text. Matching is exact and
         * case-sensitive: three duplicate-email messages open the dialog and "Do nothing" shows
         * nothing. Any other text, for example "Email already exists." with a trailing period, is
         * shown verbatim in a short toast.
         */
        fun showSignUpError(fragment: SocialMediaSignUpFragment, error: String) {
            fragment.googleSignInClient.signOut().addOnCompleteListener(fragment.requireActivity(), TaskCompleteListener())

            when (error) {
                "Email already exists"-> fragment.showErrorDialog()
                "Email already exist. Please use another email." -> fragment.showErrorDialog()
                "Email already exists, Email has already been taken" -> {fragment.showErrorDialog()}
                "Do nothing"-> {}
                else -> Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * A "detail_event" source finishes the host activity whatever the result is. Otherwise,
         * only the exact text "User registered!" counts as a new registration and goes to email
         * verification. Any other text is treated as a login: it sets the Branch identity, logs a
         * LOGIN event with the user ID and restarts MainActivity.
         */
        fun onSignUpResult(fragment: SocialMediaSignUpFragment, result: String, userID: String) {
            when(fragment.source){
                "detail_event" -> {
                    fragment.activity?.finish()
                }else ->{
                if (result != "User registered!"){
                    Branch.getInstance().setIdentity(userID)
                    val params = BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                    params.apply {
                        setCustomerEventAlias("Login")
                        addCustomDataProperty(Jsonkey.Description.key,"User login")
                        addCustomDataProperty("userID",userID)
                    }

                    params.logEvent(fragment.requireContext())

                    // Branches on whether a deep link exists. A non-empty one is forwarded as the
                    // NAV_DEEPLINK extra, and the true branch starts MainActivity without extras.
                    when(fragment.navArgs.navDeeplink.isNullOrEmpty()){
                        false ->{
                            fragment.apply {
                                requireActivity().intentFor<MainActivity>(
                                    "NAV_DEEPLINK" to fragment.navArgs.navDeeplink.toString()
                                ).apply {
                                    // Together, NEW_TASK and CLEAR_TASK drop the existing activity
                                    // stack, so the new MainActivity becomes the only activity in
                                    // the task.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    startActivity(this@apply)
                                }
                            }
                        }true ->{
                        fragment.apply {
                            requireActivity().intentFor<MainActivity>().apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(this@apply)
                            }
                        }
                    }
                    }
                }else{
                    fragment.apply {
                        // The action gets the source as text, followed by the fixed null and false
                        // values written here.
                        findNavController().navigateOrNull(
                            ActionAuthRegisterToEmailVerification(source.toString(), null, false, false, null, null)
                        )
                    }
                }
            }
            }
        }
    }
}
