/*
 * Observer that draws the payment screen's participant block from an ApiResult that carries a
 * UserResponse. On success it picks one of three layouts. If the profile is incomplete (progress
 * below 100), it shows a fill-data link to profile completion. If the profile is complete but the
 * email is unconfirmed, it shows the email, a change link and a warning on a highlighted
 * background. Otherwise it shows the name and email on a neutral background. Nothing is drawn
 * while the fragment's binding is null.
 */
package app.payment2

import app.extensions.getDrawableCompat
import gd.setViewGone
import gd.setViewVisible
import app.model3.UserResponse
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class PaymentDataStateObserver<T>(val fragment: PaymentBinarGoFragment) :
    androidx.lifecycle.Observer<T> {
    override fun onChanged(result: T) {
        if (result is ApiResult.Success<*>) {
            val userResponse = result.data as UserResponse?
            val profileProgress = userResponse?.user?.profile?.progress ?: 0
            fragment.binding?.run {
                // Profile not complete yet: ask the user to fill in the personal data
                if (profileProgress < 100) {
                    includeDataDiriPayment.run {
                        tvParticipantEmail.setViewGone()
                        btnChangeEmailAddresss.setViewGone()
                        tvUnverifiedEmailWarning.setViewGone()
                        tvFillData.setViewVisible()
                        // In this state the name label holds the prompt text in place of a name.
                        tvParticipantFullname.text = "Lengkapi Data Diri"
                        tvFillData.setOnClickListener(
                            ProfileCompletionClickListener(fragment)
                        )
                    }
                } else {
                    // Progress of 100 or more can only come from a non-null user, so the null
                    // check here mainly narrows the type.
                    val user = userResponse?.user
                    // Email not confirmed yet: let the user change the address
                    if (user != null && !user.emailConfirm) {
                        includeDataDiriPayment.run {
                            tvFillData.setViewGone()
                            tvProfileIncompleteWarning.setViewGone()
                            btnChangeEmailAddresss.setViewVisible()
                            tvParticipantEmail.setViewVisible()
                            btnChangeEmailAddresss.setViewVisible()
                            tvParticipantEmail.text = user.email ?: "Email null"
                            // The full name falls back to the nickname when the profile or its
                            // fullname is null.
                            tvParticipantFullname.text = user.profile?.fullname ?: user.nickname
                            clParticipantData.setBackground(
                                clParticipantData.getDrawableCompat(R.drawable.bg_yellow_border_orange_rounded_4dp)
                            )
                            btnChangeEmailAddresss.setHtmlText(fragment.getString(R.string.ubah_underline))
                            // The click handler receives this observer together with the progress
                            // and the response used for this render.
                            btnChangeEmailAddresss.setOnClickListener(
                                ChangeEmailClickListener(
                                    this@PaymentDataStateObserver,
                                    profileProgress,
                                    userResponse
                                )
                            )
                            tvUnverifiedEmailWarning.setViewVisible()
                        }
                    } else {
                        includeDataDiriPayment.run {
                            tvFillData.setViewGone()
                            tvProfileIncompleteWarning.setViewGone()
                            tvParticipantEmail.setViewVisible()
                            tvParticipantFullname.setViewVisible()
                            tvParticipantEmail.text = userResponse?.user?.email ?: "Email null"
                            tvParticipantFullname.text = userResponse?.user?.profile?.fullname ?: userResponse?.user?.nickname
                            btnChangeEmailAddresss.setViewGone()
                            tvUnverifiedEmailWarning.setViewGone()
                            clParticipantData.setBackground(
                                clParticipantData.getDrawableCompat(R.drawable.bg_light_grey_border_grey_rounded)
                            )
                            tvProfileCompleted.setViewVisible()
                        }
                    }
                }
            }
        } else if (result is ApiResult.Empty<*>) {
            TODO()
        } else if (result is ApiResult.Error<*>) {
            TODO()
        }
    }

}
