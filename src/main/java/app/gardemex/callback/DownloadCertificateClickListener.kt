/*
 * Handles a download tap: shows a toast, then either requests storage-write permission with
 * request code 1000 or starts the download. The download uses the URL and title from
 * fragment.resultCourse.
 */
package app.gardemex.callback

import android.Manifest
import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment

class DownloadCertificateClickListener(private val fragment: CompletionCourseFragment, result: ResultCourseResponse) : View.OnClickListener{
    override fun onClick(view: View) {
        val text: CharSequence = fragment.getString(R.string.download_certificate)
        val duration = Toast.LENGTH_SHORT

        val toast = Toast.makeText(fragment.requireActivity(), text, duration)
        toast.show()

        // If the fragment has no activity, the comparison is false and the download starts without
        // a permission check.
        if (fragment.activity?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED){
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
        }else{
            fragment.startDownload(fragment.resultCourse?.certDownloadUrl, false, fragment.resultCourse?.courseTitle, fragment.getString(R.string.download_certificate))
        }
    }
}
