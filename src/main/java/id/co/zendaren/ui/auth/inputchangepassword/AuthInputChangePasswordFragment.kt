/*
 * Runs the screen where a user sets a new password. initViews reads the email and token from the
 * navigation arguments and fills the email field. It feeds debounced text edits from both password
 * fields through helper mapper and observer objects, attaches a submit listener, and observes the
 * view model's result LiveData. updatePasswordMatchState restyles the fields, hint and confirm
 * button from a validity flag. A back press opens a confirmation dialog whose confirm pops the
 * back stack, and the subscriptions are cleared when the view is destroyed.
 */
package id.co.zendaren.ui.auth.inputchangepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import auth.changepassword.support.AuthInputChangePasswordFragmentArgs
import auth.changepassword.support.ChangePasswordStateObserver
import auth.changepassword.support.ConfirmPasswordMatchObserver
import auth.changepassword.support.ConfirmPasswordStyleMapper
import auth.changepassword.support.InjectableChangePasswordFragment
import auth.changepassword.support.PasswordLengthObserver
import auth.changepassword.support.PasswordWarningMapper
import auth.changepassword.support.SubmitClickListener
import com.binaracademy.app.R
import app.dialog.ConfirmationDialog
import id.co.zendaren.databinding.FragmentInputChangePasswordBinding
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import java.util.concurrent.TimeUnit
import gd.setViewGone
import gd.setViewVisible
import app.util.net.setBackgroundResourceId

class AuthInputChangePasswordFragment : InjectableChangePasswordFragment(),
    ConfirmationDialog.OnConfirmListener {
    /**
     * Scoped to this fragment and created lazily on first access, so every helper that receives
     * this fragment shares one instance.
     */
    val viewModel by viewModels<InputChangePasswordViewModel>()
    lateinit var navController: NavController

    /**
     * Read lazily from the fragment's arguments; initViews is the first place that reads them.
     */
    private val navArgs: AuthInputChangePasswordFragmentArgs by navArgs()
    lateinit var binding: FragmentInputChangePasswordBinding

    /**
     * Copied from navArgs in initViews and null until it runs.
     */
    var email: String? = null
    var token: String? = null

    /**
     * Holds both text-change subscriptions; clear() is used rather than dispose() so that
     * initViews can add to it again after the view is recreated.
     */
    private val textChangeDisposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * check device internet connection
     */
    override fun onNetworkChanged(hasInternet: Boolean) {
        // With no attached activity nothing happens here, so initViews is not reached through this
        // path.
        if (activity != null) {
            (activity as AuthenticationActivity?)?.handleNoConnection(hasInternet) {
                initViews()
            }
        }
    }

    /**
     * registers this fragment as the refresh listener of the network error widget
     */
    override fun onConnectivityRestored(hasInternet: Boolean) {
        binding.includeAppBar.networkErrorWidget.setRefreshListener(this@AuthInputChangePasswordFragment)
    }

    /**
     * initial
     */
    override fun initViews() {
        // Uses binding and viewLifecycleOwner, so this must run after onCreateView; it can run
        // more than once, which is why subscriptions and observers are reset below before being
        // added again.
        navController = NavHostFragment.findNavController(this)
        email = navArgs.emailUser
        token = navArgs.tokenUser
        binding.etEmail.setText(email)
        binding.includeAppBar.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
        setupToolbar("", binding.includeAppBar.toolbar)

        // text changes of both password fields, handled after a 200 ms pause on the main thread
        textChangeDisposables.clear()
        // skipInitialValue drops the event emitted for the field's current text at subscription,
        // so only real edits reach the mapper; with debounce, typing "abc" quickly delivers a
        // single event for "abc".
        textChangeDisposables.add(com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.etPassword).skipInitialValue()
            .map(PasswordWarningMapper(this))
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                PasswordLengthObserver(this),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            ))

        textChangeDisposables.add(com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.etConfirmPassword).skipInitialValue()
            .map(ConfirmPasswordStyleMapper(this))
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                ConfirmPasswordMatchObserver(this),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            ))

        // The listener receives the fragment itself, giving it access to the fields, the view
        // model and the stored email and token.
        binding.btnConfirm.setOnClickListener(SubmitClickListener(this))
        // Removing first keeps a repeated initViews from stacking observers; the new observer is
        // still handed the latest result if one was already set.
        viewModel.resultLiveData.removeObservers(viewLifecycleOwner)
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ChangePasswordStateObserver(viewModel, this)
        )
    }

    /**
     * Names this screen in the error log.
     */
    val screenName = "AuthInputChangePasswordFragment"

    /**
     * Forwards to the companion function with this fragment as the target.
     */
    fun updatePasswordValidation(canPassValidation: Boolean) {
        updatePasswordMatchState(this, canPassValidation)
    }

    /**
     * Invoked by ConfirmationDialog when the user agrees to leave; navController is set in
     * initViews, so this needs initViews to have run.
     */
    override fun onConfirm() {
        navController.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled from the start, it takes every back press while the view exists, so the screen
        // is left only through the dialog's confirm.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmationDialog.newInstance(
                    getString(R.string.dialog_msg_close_change_password),
                    this@AuthInputChangePasswordFragment
                )
                    .show(childFragmentManager, "DialogConfirm")
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        // Ends both text streams before the view goes away, so no event reaches views whose
        // binding is stale.
        textChangeDisposables.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0

        /**
         * styles the password fields, the hint text and the confirm button
         * depending on whether the password is valid and both fields match
         */
        @JvmStatic
        fun updatePasswordMatchState(fragment: AuthInputChangePasswordFragment, isValid: Boolean) {
            // A true flag marks both fields normal, shows the green success text and enables the
            // button, whatever the field contents are.
            if (isValid) {
                fragment.binding.etPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)
                fragment.binding.etConfirmPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)

                fragment.binding.tvCorrectPassword.text =
                    fragment.getString(R.string.password_correct)
                fragment.binding.tvCorrectPassword.setTextColor(fragment.resources.getColor(R.color.green))
                fragment.binding.tvCorrectPassword.setViewVisible()

                fragment.binding.btnConfirm.apply {
                    setBackgroundResourceId(R.drawable.bg_rounded_rectangle_border)
                    isEnabled = true
                }
            } else {
                // Empty confirm field: resets both backgrounds and hides the hint but leaves the
                // button as it was.
                if (fragment.binding.etConfirmPassword.text.length == 0) {
                    fragment.binding.etPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)
                    fragment.binding.etConfirmPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)
                    fragment.binding.tvCorrectPassword.setViewGone()
                } else if (fragment.binding.etPassword.text.toString() != fragment.binding.etConfirmPassword.text.toString()) {
                    fragment.binding.etPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)
                    fragment.binding.etConfirmPassword.setBackgroundResourceId(R.drawable.bg_red_rounded_rectangle_edit_text)

                    fragment.binding.tvCorrectPassword.text =
                        fragment.getString(R.string.wrong_password)
                    fragment.binding.tvCorrectPassword.setTextColor(fragment.resources.getColor(R.color.color_wrong))
                    fragment.binding.tvCorrectPassword.setViewVisible()

                    fragment.binding.btnConfirm.apply {
                        setBackgroundResourceId(R.drawable.bg_grey_rounded_rectangle_button)
                        isEnabled = false
                    }
                } else {
                    // Texts are equal yet invalid, such as "abc" twice: resets only the confirm
                    // background, leaving the password background as it was, hides the hint and
                    // disables the button.
                    fragment.binding.etConfirmPassword.setBackgroundResourceId(R.drawable.selector_edit_text_profile)

                    fragment.binding.tvCorrectPassword.setViewGone()

                    fragment.binding.btnConfirm.apply {
                        setBackgroundResourceId(R.drawable.bg_grey_rounded_rectangle_button)
                        isEnabled = false
                    }
                }
            }
        }

        /**
         * Throws if called before onCreateView has set the lateinit binding.
         */
        @JvmStatic
        fun bindingOf(fragment: AuthInputChangePasswordFragment): FragmentInputChangePasswordBinding {
            return fragment.binding
        }
    }
}
