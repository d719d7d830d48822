/*
 * Shows the completed_silver_first string as a short toast on the fragment's activity;
 * requireActivity throws if the fragment is not attached to one.
 */
package id.co.zendaren.ui.bootcamp.course

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showCompletedSilverFirstToast(fragment: CourseFragment,
    layoutCertificate: View) {
  val message = fragment.getString(R.string.completed_silver_first)
  Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
}
