/*
 * Fills the participant card on the payment screen from a user profile response, picking one of
 * two layouts by whether the user's email is confirmed. Unconfirmed users see their email and
 * name, an orange-bordered card, a change-email link and a warning. Confirmed users see a grey
 * card with a completed-profile label. Nothing changes when the response has no user.
 */
package app.payment

import androidx.lifecycle.Observer
import app.model3.UserResponse
import com.binaracademy.app.R
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class ParticipantDataObserver<T>(val paymentFragment: PaymentFragment) : Observer<T> {
    override fun onChanged(result: T) {
        val response = result as UserResponse
        paymentFragment.run {
            // A null user skips every view update, so the card keeps whatever it showed before.
            response.user?.run {
                // Falls back to nickname when there is no profile or no full name; if both are
                // null, name becomes the text "null".
                val fullName = profile?.fullname ?: nickname
                val name = fullName.toString()
                // A missing email is shown as the literal placeholder text "Email null".
                val email = email ?: "Email null"
                // A missing confirmed flag counts as unconfirmed, so the change-email layout is
                // shown.
                val confirmed = confirmed ?: false

                _binding!!.includeDataDiriPayment.apply {
                    if (!confirmed){
                        tvParticipantEmail.text = email.toString()
                        tvParticipantFullname.text = name
                        clParticipantData.background =
                            clParticipantData.getViewDrawable(R.drawable.bg_yellow_border_orange_rounded_4dp)
                        btnChangeEmailAddresss.setHtmlText(getString(R.string.ubah_underline))
                        // The listener receives the email and name shown on the card; confirmed is
                        // always false on this branch.
                        btnChangeEmailAddresss.setOnClickListener(
                            ChangeEmailClickListener(
                                this@ParticipantDataObserver.paymentFragment,
                                confirmed,
                                email,
                                name
                            )
                        )
                        // The warning and the completed-profile label are switched in opposite
                        // directions on the two branches.
                        tvUnverifiedEmailWarning.setViewVisible()
                        tvProfileCompleted.setViewGone()
                    } else {
                        // The email view gets the name and the name view gets a fixed label.
                        // tvUnverifiedEmailWarning is hidden on this branch.
                        tvParticipantEmail.text = name
                        tvParticipantFullname.text = getString(R.string.personal_data)
                        btnChangeEmailAddresss.setViewGone()
                        tvUnverifiedEmailWarning.setViewGone()
                        tvProfileCompleted.setViewVisible()
                        clParticipantData.background =
                            clParticipantData.getViewDrawable(
                                R.drawable.bg_light_grey_border_grey_rounded
                            )
                    }
                }
            }
        }
    }
}
