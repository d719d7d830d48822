package app.payment.status

import android.graphics.Bitmap
import android.view.View
import id.co.zendaren.ui.payment.payment_status.DialogCropImage
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import image.toBitmap
import java.io.File
import java.io.FileOutputStream

// saves the cropped photo into the cache and uploads it as the profile picture
class DialogCropImageSaveListener(private val dialog: DialogCropImage) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = v!!.context
        val imageFormat = Bitmap.CompressFormat.JPEG
        // Output goes to cacheDir/images under the photo's own name, so saving the same photo
        // again overwrites the earlier copy.
        val path = context!!.cacheDir.path + File.separator + "images"
        // The dialog is only shown with a photo, so photoFile is set here.
        val imageName: String = dialog.photoFile!!.name
        val imagePathName = "$path${File.separator}$imageName"

        // Confirms if the directory was created, if not
        // it attempts to create the directory.
        val imageFile = File(imagePathName)
            imageFile.parentFile.apply {
                if (exists().not()) {
                    mkdirs()
                }
            }
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(imagePathName)
            // toBitmap scales to 612 by 816, then the result is written as JPEG at quality 80.
            val cropImage = dialog.photoFile!!.toBitmap(612, 816)
            cropImage.compress(imageFormat, 80, fileOutputStream)
        } finally {
            fileOutputStream?.flush()
            fileOutputStream?.close()
        }
        // The upload starts only after the stream is closed, so the whole JPEG is on disk.
        val file = File(imagePathName)
            dialog.viewModel.updatePictureProfile(file)
    }
}
