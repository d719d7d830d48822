/*
 * Handles the FetchResult of an email login. Empty shows loading. Success hides loading, checks
 * remote config, stores the response, starts the device-token registration, sets the Branch
 * identity and logs a login event. It then finishes the activity or restarts MainActivity as a
 * fresh task. Failure hides loading, reports the message, maps known server messages to field
 * warnings or dialogs, and logs the error with the email.
 */
package app.login.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import com.google.firebase.messaging.FirebaseMessaging
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.dialog.DialogConfirm
import id.co.zendaren.mvvm.extension.shortenEmailWithThreeDots
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.login.AuthLoginFragment
import id.co.zendaren.ui.auth.login.LoginFailedGoogleAccountEmptyLambda
import id.co.zendaren.ui.auth.login.LoginFailedApplyLambda
import id.co.zendaren.ui.auth.login.LoginViewModel
import id.co.zendaren.ui.auth.login.LoginFailedServerErrorEmptyLambda
import id.co.zendaren.ui.auth.login.LoginFailedDismissLambda
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import logging.Logger
import org.jetbrains.anko.internals.AnkoInternals
import app.response.BaseData
import app.response.FetchResult
import gd.setViewVisible

/**
 * email is used only to tag the error log.
 */
class LoginResultObserver(private val loginViewModel: LoginViewModel,private val fragment: AuthLoginFragment, private val email: String): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A value that is not a FetchResult makes this cast throw.
        when (val result = t as FetchResult<*>) {
            is FetchResult.Success -> {
                fragment.hideLoading()
                // This runs before the response body is checked, so it happens even when the data
                // is null.
                loginViewModel.checkRemoteConfig()
                // Unwraps base as BaseData and its data as LoginRegisterResponse; a null at either
                // level skips the rest of this path and leaves the user on the login screen with
                // loading hidden.
                val data = (result.base as BaseData<*>?)?.data as LoginRegisterResponse?
                data?.let {
                    loginViewModel.postInfo(it)
                    // The token request runs asynchronously, so its listener may post the device
                    // info after the navigation below has started.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(DeviceTokenCompleteListener(fragment))

                    // The Branch identity is set to the user id before the login event below is
                    // logged.
                    Branch.getInstance().setIdentity(it.id)

                    // The event carries the alias "Login", a description and the user id as custom
                    // data, and is logged with the application context.
                    BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).apply {
                        this.setCustomerEventAlias("Login")
                        this.setDescription("User login")
                        this.addCustomDataProperty(
                            "userID",
                            it.id
                        )
                        this.logEvent(fragment.requireContext().applicationContext)
                    }

                    // Trace of the navigation arguments: deeplink, screen route and origin screen.
                    Logger.log(
                        "RESULT_: deeplink ${fragment.loginArgs.navDeeplink} - route ${fragment.loginArgs.screenRoute} - origin ${fragment.loginArgs.originScreen}"
                    )

                    // Logins opened from these screens just return to them
                    when (fragment.emailArgument) {
                        "PACKAGE_DETAILS", "ONLINE_COURSE_DETAIL", "detail_event" -> {
                            // return skips building and starting the MainActivity intent below.
                            fragment.activity?.finish()
                            return
                        }
                    }

                    val deepLink = fragment.loginArgs.navDeeplink
                    // A non-empty deeplink is passed as the NAV_DEEPLINK extra; null or "" takes
                    // the else branch and starts MainActivity with no extras.
                    val intent = if (deepLink.isNullOrEmpty().not()) {
                        AnkoInternals.createIntent(fragment.requireActivity(), MainActivity::class.java, arrayOf("NAV_DEEPLINK" to deepLink.toString()))
                    } else {
                        AnkoInternals.createIntent(fragment.requireActivity(), MainActivity::class.java, emptyArray<Pair<String, Any?>>())
                    }

                    // NEW_TASK with CLEAR_TASK clears the existing task, so pressing back in
                    // MainActivity does not return to login.
                    fragment.startActivity(intent.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                }
            }
            is FetchResult.Empty -> {
                // Empty is treated as a request in progress.
                fragment.showLoading()
            }
            is FetchResult.Failure -> {
                // A null message only hides loading; no event, warning or log follows.
                fragment.hideLoading()
                result.message?.let {
                    // The failure event is sent for every non-null message, before the code
                    // chooses how to show it.
                    loginViewModel.sendLoginFailedEvent("Email", it)
                    when {
                        // This case and the wrong-password case match the exact text; the
                        // server-error and Google cases ignore case.
                        it == "Email is not registered!" -> {
                            // The email field turns red and the unregistered-email warning is
                            // shown in the wrong colour.
                            fragment.binding.etEmail.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
                            fragment.binding.tvEmailWarningLogin.text = fragment.getString(R.string.email_tidak_terdaftar)
                            fragment.binding.tvEmailWarningLogin.setTextColor(fragment.requireContext().getColor(R.color.color_wrong))
                            fragment.binding.tvEmailWarningLogin.setViewVisible()
                        }
                        it == "Wrong password!" -> {
                            // The password field turns red and the wrong-password warning is
                            // shown; its text colour is not changed here.
                            fragment.binding.etPassword.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
                            fragment.binding.tvPasswordWarning.text = fragment.getString(R.string.wrong_password)
                            fragment.binding.tvPasswordWarning.setViewVisible()
                        }
                        it.equals("internal server error", true) -> {
                            // The right label is empty, so only the back option has text; the
                            // dialog is shown on the parent fragment manager.
                            DialogConfirm().apply {
                                configure(
                                    title = fragment.binding.root.context.getString(R.string.label_core_authentication_error_message_title),
                                    message = fragment.binding.root.context.getString(R.string.label_core_authentication_error_message_description),
                                    textRight = "",
                                    textLeft = fragment.binding.root.context.getString(R.string.dialog_option_back),
                                    colorLeft = R.color.white_transparent,
                                    colorRight = R.color.color_primary,
                                    actionLeft = LoginFailedServerErrorEmptyLambda,
                                    actionRight = LoginFailedDismissLambda(this)
                                )
                                show(fragment.parentFragmentManager, "dialog login error")
                            }
                        }
                        it.equals("Login method is not valid. Account is registered by GOOGLE", true) -> {
                            // The message embeds the field's current text shortened by
                            // shortenEmailWithThreeDots, not the email constructor value; the
                            // right action receives this dialog and the fragment.
                            DialogConfirm().apply {
                                configure(
                                    title = "",
                                    message = fragment.binding.root.context.getString(
                                        R.string.label_core_already_login_with_google_account,
                                        fragment.binding.etEmail.text.toString().shortenEmailWithThreeDots()),
                                    textRight = "",
                                    textLeft = fragment.binding.root.context.getString(R.string.label_core_back_to_login),
                                    colorLeft = R.color.white_transparent,
                                    colorRight = R.color.color_primary,
                                    actionLeft = LoginFailedGoogleAccountEmptyLambda,
                                    actionRight = LoginFailedApplyLambda(this, fragment))
                                show(fragment.parentFragmentManager, "dialog login with email error")
                            }
                        }
                        else -> {
                            // Any other message is shown as a general error.
                            fragment.showErrorMessage(it)
                        }
                    }
                    // Logged for every non-null message, after whichever display branch ran.
                    fragment.logError("${fragment.logTag}, $email:getLogin", it)
                }
            }
        }
    }
}
