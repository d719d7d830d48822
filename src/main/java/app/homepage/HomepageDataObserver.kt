/*
 * Observer that applies each UserResponse to the homepage fragment. It stores the response and
 * nickname, sets the title, and wires the notification icon. It then shows, delays hiding, or
 * hides the email-verification snackbar, and reveals the program sections the user belongs to. The
 * outcome also depends on fragment state written elsewhere: pendingRefresh from
 * HomepageBooleanObserver, plus lastEventName and cachedInsightState. Those values must already be
 * set when a user emission arrives.
 */
package app.homepage

import android.os.Handler
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.model3.UserResponse
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.openGmailApp
import id.co.zendaren.ui.home.mainhomepage.sendVerificationEmail
import gd.setViewGone
import gd.setViewVisible
import java.util.Locale

class HomepageDataObserver(val fragment: BinarHomepageFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val it = data as UserResponse
        fragment.homeTracker = it
        // The nickname kept in lastDeeplink is the value the greeting format below fills in.
        fragment.lastDeeplink = it.user?.nickname
        // Only an explicit true gives the personalised greeting; false or null falls back to the
        // app name.
        if (fragment.cachedInsightState == true) {
            fragment.binding.tvBinarHomepageTitle.text =
                fragment.getString(R.string.label_core_intro, fragment.lastDeeplink)
        } else {
            fragment.binding.tvBinarHomepageTitle.text = fragment.getString(R.string.app_name)
        }
        fragment.binding.ivNotificationBinarHomepage.setOnClickListener(
            NotificationClickListener(
                fragment
            )
        )

        // The confirmationExpired value stored here is checked below as one of the two triggers
        // for the expired message.
        fragment.emailVerified = it.user?.confirmationExpired
        // A missing user or email becomes an empty string, and an empty string keeps the snackbar
        // out of its visible branch.
        val email: String = it.user?.email?.toString() ?: ""
        val isVerified: Boolean? = it.user?.emailConfirm


        var isResendRequested = fragment.emailResendRequested
        var isPendingRefresh = fragment.pendingRefresh

        // All three views are looked up inside the included snackbar layout and may be null, which
        // is why they are used through safe calls.
        val rootSnackBar = fragment.binding.snackbarVerification.root
        val tvMessageSnackbar =
            rootSnackBar.findViewById<TextView>(R.id.tvMessageSnackbar)
        val tvSnackbarButton =
            rootSnackBar.findViewById<TextView>(R.id.tvSnackbarButton)
        val layoutSnackbar = rootSnackBar.findViewById<ConstraintLayout>(R.id.layoutSnackbar)

        // The && short-circuits, so emailConfirm is read only for a non-empty email; a null value
        // is not treated as unverified.
        if (email.isNotEmpty() && isVerified == false && isPendingRefresh) {
            rootSnackBar.setViewVisible()
            layoutSnackbar?.setBackgroundColor(
                fragment.requireContext().getColor(R.color.color_filter)
            )
            tvMessageSnackbar?.setTextColor(fragment.requireContext().getColor(R.color.text_black_90))

            // Either a failed-verification event or an expired confirmation shows the expired text
            // with a resend action. Otherwise the user is told the email was sent and the button
            // opens the mail app.
            if (fragment.lastEventName == "emailVerificationFailed" || fragment.emailVerified == true) {
                tvMessageSnackbar?.text = fragment.getString(R.string.email_verification_expired)
                tvSnackbarButton?.let { button ->
                    button.text = fragment.getString(R.string.resend)
                    button.setOnClickListener { fragment.sendVerificationEmail() }
                }
            } else {
                tvMessageSnackbar?.setHtmlText(fragment.getString(R.string.label_core_verification_email_sent))
                tvSnackbarButton?.let { button ->
                    button.text = fragment.getString(R.string.check_email)
                    button.setOnClickListener { fragment.openGmailApp() }
                }
            }
        } else if (fragment.lastEventName == "emailVerificationSuccess") {
            try {
                Handler().postDelayed(HideViewRunnable(rootSnackBar), 3000)
            } catch (e: Exception) {
                // Errors are sent to the view model's reportError and are not thrown out of
                // onChanged.
                fragment.binarHomepageViewModel
                    .reportError("BinarHomePageFragment", "Snackbar on EmailVerificationSuccess : $e")
            }
        } else {
            // Every remaining case hides the snackbar immediately.
            try {
                rootSnackBar.setViewGone()
            } catch (e: Exception) {
                fragment.binarHomepageViewModel
                    .reportError("BinarHomePageFragment", "Snackbar on else : $e")
            }
        }

        // Names are upper-cased with the root locale before matching, so "cdp" maps to CDP.
        // Unknown or null names make valueOf throw and are dropped. A null list skips both sections.
        val groupSection = it.user?.groupSection?.let {
            it.mapNotNull {
                try {
                    GroupSection.valueOf(it!!.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

        // Each matched section is added to fragment.groupSections and its views are made visible.
        // Sections absent from the list are not hidden here, so their views keep whatever
        // visibility they already had.
        if (groupSection != null) {
            if (groupSection.contains(GroupSection.CDP)) {
                fragment.groupSections.add(GroupSection.CDP)
                fragment.binding.parentCareerDevelopmentProgram.root.setViewVisible()
                fragment.binding.divCareerDevelopmentProgram.setViewVisible()
            }
            if (groupSection.contains(GroupSection.BINARPRO)) {
                fragment.groupSections.add(GroupSection.BINARPRO)
                fragment.binding.includeHomeRevamp.includeSectionBinarPro.root.setViewVisible()
            }
        }
    }
}
