/*
 * Shows a fixed system-error dialog. onViewCreated loads the error image and the title and
 * description from resources. It shows the report link and the dismiss button and hides the
 * refresh button, the close icon and the countdown. The two click handlers are listener classes
 * that get this fragment. Back presses and outside touches do not close the dialog.
 */
package id.co.zendaren.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.dialogs.ErrorDismissListener
import app.dialogs.ErrorReportListener
import app.dialogs.HiltDialogFragment
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import gd.loadImageWithShimmer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.DialogErrorBinding

class DialogError : HiltDialogFragment() {

    private lateinit var binding: DialogErrorBinding
    var cleverTap: CleverTapAPI? = null
    /**
     * Both default to no-op lambdas, so calling them before a caller assigns them does nothing.
     */
    var listener: () -> Unit = {}
    var listenerFeedbackForm: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, but the overridden onCreateDialog builds the Dialog with its own
        // theme argument.
        setStyle(STYLE_NO_TITLE, R.style.CustomizedBottomDialogStyle)
    }

    /**
     * The Dialog takes the AppTheme_Dark theme from its constructor argument, not the theme set in
     * onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(
            requireActivity(),
            R.style.AppTheme_Dark
        ) {
            // Back press does not close this dialog
            override fun onBackPressed() {}
        }

        dialog.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts come from resources, so this dialog always shows the same error and takes no
        // configuration.
        binding.ivNoNetwork.loadImageWithShimmer(R.drawable.img_fetch_error)
        binding.tvSystemErrorTitle.text = getString(R.string.system_error_title)
        binding.tvSystemErrorDetail.text = getString(R.string.system_error_desc)
        binding.tvAnyProblem.setViewVisible()
        binding.btnSystemError.setViewVisible()
        // The same layout has refresh, close and countdown views; this dialog hides all three.
        binding.btnRefresh.setViewGone()
        binding.ivDismiss.setViewGone()
        binding.tvCountDown.setViewGone()

        binding.btnSystemError.setOnClickListener(
            ErrorDismissListener(this)
        )

        binding.tvAnyProblem.setOnClickListener(
            ErrorReportListener(this)
        )
    }
}
