/*
 * Shows a bottom sheet where the user edits an email address and sends it on. onCreateView
 * inflates the binding, then onViewCreated fills the field from the "KEY_EMAIL" argument and hands
 * the binding and this sheet to the text watcher and the click-listener classes. It then observes
 * two LiveData streams of the sheet's own view model, tied to the view lifecycle. Callers reach
 * the listener only through the listener getter.
 */
package id.co.zendaren.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialogs.ChangeEmailClickListener
import app.dialogs.DismissClickListener
import app.dialogs.EmailChangeEventObserver
import app.dialogs.EmailTextWatcher
import app.dialogs.HiltBottomSheetFragment
import app.dialogs.SendEmailResultObserver
import com.binaracademy.app.R
import id.co.zendaren.databinding.BottomSheetDialogChangeEmailBinding
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel

/**
 * The listener comes in through the constructor. The system recreates the sheet without it
 * (no-argument constructor); it then reports to the fragment it is shown on.
 */
class BottomSheetDialogChangeEmail(private val emailListener: EmailChangeListener? = null) :
    HiltBottomSheetFragment() {

    /**
     * The getter runs on each access. With no constructor listener it casts parentFragment, which
     * throws if there is no parent fragment or the parent does not implement EmailChangeListener.
     */
    val listener: EmailChangeListener get() = emailListener ?: parentFragment as EmailChangeListener

    /**
     * viewModels() scopes the view model to this sheet, so it lives as long as the fragment, not
     * the view.
     */
    val viewModel by viewModels<EmailVerificationViewModel>()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetDialogChangeEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogChangeEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also when the activity is destroyed to be recreated, after its state was saved.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etNewEmail.apply {
            // The text is set before the watcher is added, so the watcher does not see the
            // prefilled value. With no arguments or no KEY_EMAIL entry, null is passed and the
            // field is left empty.
            setText(arguments?.getString("KEY_EMAIL"))
            addTextChangedListener(EmailTextWatcher(binding, this@BottomSheetDialogChangeEmail))
        }
        binding.ivClose.setOnClickListener(DismissClickListener(this))
        binding.btnSendNewEmailToApi.setOnClickListener(
            ChangeEmailClickListener(
                binding,
                this
            )
        )
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not get them twice.
        with(viewModel) {
            changeEmailResult.observe(
                viewLifecycleOwner,
                SendEmailResultObserver(this@BottomSheetDialogChangeEmail)
            )
            emailVerificationResult.observe(
                viewLifecycleOwner,
                EmailChangeEventObserver(this@BottomSheetDialogChangeEmail)
            )
        }
    }

    override fun getTheme() = R.style.BottomSheetThemeTheme

    interface EmailChangeListener {
        fun onNewEmail(email: String)
    }
}
