package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

/**
 * Arguments of the first document step, the NIK / KTP photo input (InputPhotoKtpBootcampFragment,
 * start of nav_document_completion). isSubmitDocument marks a first submission made from the
 * payment status.
 */
data class AddNikFragmentArgs(
    val isSubmitDocument: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isSubmitDocument", isSubmitDocument)
    }

    /** The NIK input step carrying these arguments. */
    fun toFragment(): Fragment = InputPhotoKtpBootcampFragment().apply {
        arguments = toBundle()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNikFragmentArgs =
            AddNikFragmentArgs(bundle.getBoolean("isSubmitDocument", false))
    }
}
