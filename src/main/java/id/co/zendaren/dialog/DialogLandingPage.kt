/*
 * Shows a popup with a title, a description and an image. configure sets them before the view is
 * built. The user can close it with back or by touching outside. The close button is handled by
 * LandingPageClickListener, which gets this fragment. The values live only in fields, so a
 * system-recreated instance shows empty texts and image resource 0.
 */
package id.co.zendaren.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import app.dialogs.LandingPageClickListener
import com.binaracademy.app.R
import id.co.zendaren.databinding.DialogLandingPageBinding

class DialogLandingPage : DialogFragment() {

    private lateinit var binding: DialogLandingPageBinding
    private var title: String? = ""
    private var description: String? = ""
    var listener: () -> Unit = {}

    @DrawableRes
    private var imageRes: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dark)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(
            requireActivity(),
            R.style.CustomizedBottomDialogFloating75
        ) {
            // Unlike the other dialogs here, back closes this one.
            override fun onBackPressed() {
                dismiss()
            }
        }

        dialog.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touching outside the window also closes it.
            it.setCanceledOnTouchOutside(true)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLandingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or description goes to setText as null, and the TextView then shows no
        // text.
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.ivLandingPage.setImageResource(imageRes)
        binding.btnCloseInsightPopUp.setOnClickListener(
            LandingPageClickListener(this)
        )
    }

    /**
     * Returns this for chaining before show. The values are read only in onViewCreated, so they
     * must be set before the view is created.
     */
    fun configure(
        title: String?,
        description: String?,
        @DrawableRes imageRes: Int,
        listener: () -> Unit
    ): DialogLandingPage {
        apply {
            this.title = title
            this.description = description
            this.imageRes = imageRes
            this.listener = listener
        }
        return this
    }
}
