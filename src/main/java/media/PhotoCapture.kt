/*
 * Starts the system camera so that it writes a photo to a file inside the app's external pictures
 * directory. A Builder supplies the activity and the base file name, and launchCamera builds the
 * target file, shares it through a FileProvider content Uri and starts the capture. The chosen
 * file stays in photoFile so that the caller can read it once the result returns.
 */
package media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import logging.TreeLogger
import java.io.File

class PhotoCapture private constructor(builder: Builder) {

    private val activity: Activity
    /**
     * Stays null until launchCamera runs. It is still set there even if no camera app is found.
     */
    var photoFile: File? = null
    private var photoPath : String? = null
    /**
     * The init block replaces this default before any launch, so the first log in init shows
     * "image.jpg".
     */
    private var photoFileName: String = "image.jpg"


    class Builder {
        lateinit var activity: Activity
        lateinit var context: Context
        var photoFileName: String? = null

        /**
         * Builds the capture straight away, so withPhotoFileName must be called before this.
         */
        fun withActivity(activity: Activity): PhotoCapture {
            this.activity = activity
            this.context = activity.applicationContext

            return PhotoCapture(this)
        }


        fun withPhotoFileName(photoFileName: String): Builder {
            this.photoFileName = photoFileName
            return this
        }

    }


    fun launchCamera(fragment: Fragment, launcher: ActivityResultLauncher<Intent>?) {


        TreeLogger.log("takeCameraFragment: masuk sini 0 photoFile: photoFile:"+photoFile+", photoFileName:"+photoFileName)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file: File?
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val cameraDir = File(externalCacheDir, "Camera")
            // A failed mkdirs is only logged, and the path is still used.
            if (!cameraDir.exists() && !cameraDir.mkdirs()) {
                Log.d("Camera", "failed to create directory")
            }
            // For example, the name "avatar.jpg" gives <app pictures dir>/Camera/avatar.jpg.
            val path = cameraDir.path + File.separator + photoFileName
            file = File(path)
        } else
            file = null
        photoFile = file
        photoPath = photoFile?.absolutePath
        TreeLogger.log("takeCameraFragment: masuk sini 1 photoFile: photoFile:"+photoFile+", photoFileName:"+photoFileName+", cameraBitmap:"+photoPath)
        photoFile?.let {
            // getUriForFile needs a provider with this authority and a matching path declared in
            // the manifest, or it throws.
            cameraIntent.putExtra(
            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                activity, "com.binaracademy.app.provider",
                it))

            // Launches only when some activity can handle ACTION_IMAGE_CAPTURE.
            if (cameraIntent.resolveActivity(activity.packageManager) != null) {
                // Below API 24, the content Uri is replaced by a plain file Uri.
                if (Build.VERSION.SDK_INT < 24) {
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, Uri
                            .fromFile(it)
                    )
                } else {
                    // Rebuilds the same file from its Uri path and makes a new content Uri for it,
                    // which overwrites the earlier extra.
                    val uri = Uri.fromFile(it)
                    val file1 = File(uri.path!!)
                    val photoUri = FileProvider.getUriForFile(
                        activity, "com.binaracademy.app.provider",
                        file1)
                    TreeLogger.log("takeCameraFragment: masuk sini 3 file2: "+file1+", photoUri: "+photoUri)
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, photoUri
                    )
                }

                // Lets the camera app read the content Uri.
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A registered launcher takes priority, and its options are null.
                if (launcher != null) {
                    launcher.launch(cameraIntent, null)
                } else {
                    // Without a launcher, the result arrives through the fragment's
                    // onActivityResult with request code 1990.
                    fragment.startActivityForResult(
                        cameraIntent,
                        1990
                    )
                }
            }

        }
    }



    init {
        TreeLogger.log("init masuk sini 1: photoFileName: "+photoFileName+": ")
        this.activity = builder.activity
        // Appends ".jpg" to the builder's name, so "avatar" becomes "avatar.jpg".
        this.photoFileName = builder.photoFileName+".jpg"
        TreeLogger.log("init masuk sini 2: photoFileName: "+photoFileName+": ")

    }
}
