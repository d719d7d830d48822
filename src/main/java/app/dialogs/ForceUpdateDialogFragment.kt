/*
 * Shows an update prompt that cannot be closed by an outside touch or the back button; the update
 * button hands off to UpdateClickListener. The framework calls onCreate, onCreateDialog,
 * onCreateView and onViewCreated in that order, so binding is set before the button is wired.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.binaracademy.app.R

import id.co.zendaren.databinding.DialogForceUpdateBinding
import app.base.BaseDialogFragment

class ForceUpdateDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dark)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back button is ignored so the update cannot be skipped.
        return object : Dialog(requireActivity(), R.style.CustomizedBottomDialogFloating) {
            override fun onBackPressed() {
            }
        }.apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touches outside the window do not cancel the dialog; the back press is already
            // handled by the empty override above.
            this.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogForceUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Passes the fragment itself so the listener can reach its activity and dismiss it.
            btnUpdate.setOnClickListener(UpdateClickListener(this@ForceUpdateDialogFragment))
        }
    }
}
