/*
 * Shows a full-width dialog saying a package has expired, with its title, description and button
 * text chosen by an ENTRY_POINT string argument. Button and close-icon clicks go to
 * ContinueClickListener and CloseClickListener, which call the optional listener and then dismiss
 * the dialog.
 */
package app.packages.nav

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import id.co.zendaren.databinding.DialogExpiredPackageBinding

class ExpiredPackageDialogFragment(val listener: ExpiredPackageListener? = null) : DialogFragment() {

    interface ExpiredPackageListener {
        fun onStartClicked()
        fun onCloseClicked()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: DialogExpiredPackageBinding? = null
    private var entryPoint: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExpiredPackageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog window exists. It stretches the window to full width and clears its
        // background, so only the inflated layout is drawn.
        dialog?.window
            ?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves entryPoint null, which falls to the else branch below.
        arguments?.getString("ENTRY_POINT")?.let { entryPoint = it }

        binding?.let {
            // Only the exact value "binarpro" selects its own texts. Any other value, or null,
            // gets the generic expired-package texts.
            when (entryPoint) {
                "binarpro" -> {
                    it.tvTitle.text =
                        resources.getString(R.string.package_expired_title_binarpro)
                    it.tvDescription.text =
                        resources.getString(R.string.package_expired_desc_binarpro)
                    binding?.btnStart?.text =
                        resources.getString(R.string.package_expired_button_binarpro)
                }
                else -> {
                    it.tvTitle.text = resources.getString(R.string.package_expired_title)
                    it.tvDescription.text = resources.getString(R.string.package_expired_desc)
                    binding?.btnStart?.text =
                        resources.getString(R.string.package_continue_subscription)
                }
            }
        }

        binding?.btnStart?.setOnClickListener(ContinueClickListener(this))
        binding?.ivCloseDialog?.setOnClickListener(CloseClickListener(this))
    }
}
