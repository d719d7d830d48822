/*
 * On each click, stores in the fragment a photo-capture builder set to a timestamped file name and
 * the hosting activity. It then opens a bottom sheet for choosing the photo source.
 */
package app.payment.status

import android.view.View
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import media.PhotoCapture

class UploadPhotoClickListener(private val fragment: FragmentUploadID) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val builder = PhotoCapture.Builder()
            // The name uses the current time in milliseconds, so clicks in different milliseconds
            // get different names.
            builder.withPhotoFileName("pic_${System.currentTimeMillis()}")

            fragment.imageCropper = builder
                .withActivity(fragment.requireActivity())

            val dialog = BottomSheetDialog((fragment.requireContext()))
            val sheetView =
                fragment.layoutInflater.inflate(R.layout.layout_dialog_pick_image, null)

            val llViewTakePhoto: View = sheetView.findViewById(R.id.llViewTakePhoto)
            // Both option listeners receive this same dialog instance and the fragment, and a new
            // dialog is created on every click.
            llViewTakePhoto.setOnClickListener(
                CameraPickClickListener(
                    fragment = fragment,
                    dialog = dialog
                )
            )
            val llViewPickPhoto: View = sheetView.findViewById(R.id.llViewPickPhoto)
            llViewPickPhoto.setOnClickListener(
                GalleryPickClickListener(
                    fragment = fragment,
                    dialog = dialog
                )
            )
            // Content is set before show, so the sheet appears with both rows already wired.
            dialog.setContentView(sheetView)
            dialog.show()
        }
    }
