/*
 * Fills the upload screen from a user response. It copies the Telegram, LinkedIn and Git fields
 * into the form, and when an image URL exists it shows the image and rechecks the next button.
 */
package app.payment.status

import androidx.lifecycle.Observer
import id.co.zendaren.helper.customview.profile_imageview.ProfileImageView
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import app.model3.UserResponse
import com.binaracademy.app.R

class UploadIdProfileObserver<T>(
    private val fragment: FragmentUploadID
): Observer<T> {
    override fun onChanged(response: T) {
        // The value is cast to a nullable UserResponse, so a null response changes nothing, and a
        // value of any other type throws ClassCastException.
        val data = response as UserResponse?
        fragment.binding.apply {
            data?.user?.profile?.apply {
                // Only non-null fields overwrite the inputs, so text already in a box stays when
                // its field is absent.
                telegramProfile?.let { edtUsernameTelegram.setText(it) }
                linkedinProfile?.let { edtProfileLinkedIn.setText(it) }
                gitProfile?.let { edtGit.setText(it) }

                if (!image.isNullOrEmpty()) {
                    fragment.hasProfileImage = true
                    // load image profile
                    ivProfile.loadImageFromUrl(image)
                    ivCamera.setImageResource(R.drawable.ic_camera_rounded_primary)

                    // Passes true when at least one of the nine motivation boxes is checked; for
                    // example, only box five checked still gives true.
                    fragment.updateNextButton(
                        cbMotivationOne.isChecked
                            || cbMotivationTwo.isChecked
                            || cbMotivationThree.isChecked
                            || cbMotivationFour.isChecked
                            || cbMotivationFive.isChecked
                            || cbMotivationSix.isChecked
                            || cbMotivationSeven.isChecked
                            || cbMotivationEight.isChecked
                            || cbMotivationNine.isChecked
                    )
                }
            }
        }
    }
}
