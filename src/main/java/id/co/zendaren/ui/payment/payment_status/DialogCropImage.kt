/*
 * Dialog that previews photoFile and offers back and save buttons. The button logic, and the
 * reaction to the viewModel's updatePictureLiveData, live in separate listener and observer
 * classes that receive this dialog. The caller must set photoFile before the view is created,
 * because onViewCreated reads it only once. cropListener takes a string and does nothing until it
 * is replaced.
 */
package id.co.zendaren.ui.payment.payment_status

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import gd.loadImageWithShimmer
import app.payment.status.CropImageEventObserver
import app.payment.status.DialogCropImageDismissListener
import app.payment.status.DialogCropImageSaveListener
import app.payment.status.HiltCropImageDialog
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.DialogCropImageBinding
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import java.io.File

@AndroidEntryPoint
class DialogCropImage : HiltCropImageDialog() {

    var cropListener: (bitmapString: String) -> Unit = { _ -> }

    private lateinit var binding: DialogCropImageBinding

    /**
     * Scoped to this dialog fragment, so each dialog instance gets its own viewModel, which is
     * cleared when the fragment is destroyed.
     */
    val viewModel: EditProfileViewModel by viewModels()

    var photoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomizedBottomDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses are swallowed and outside touches are ignored, so neither the back key nor
        // a tap outside closes the dialog.
        return object : Dialog(requireActivity(), R.style.AppTheme_Dark) {
            override fun onBackPressed() {
                // no op
            }
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivProfile.loadImageWithShimmer(photoFile)
        binding.btnBack.setOnClickListener(DialogCropImageDismissListener(this))
        binding.btnSave.setOnClickListener(DialogCropImageSaveListener(this))
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even though
        // the viewModel outlives the view.
        viewModel.updatePictureLiveData.observe(viewLifecycleOwner, CropImageEventObserver(this))
    }

    companion object {
        /** The dialog's binding, for its listeners and observers. */
        @JvmStatic
        fun getBinding(dialog: DialogCropImage): DialogCropImageBinding = dialog.binding
    }
}
