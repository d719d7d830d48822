/*
 * Suspending click handler that never touches its scope or view. It shows a short offline toast
 * when CourseFragment reports no network, and otherwise shows the long batch_not_ready2 toast.
 */
package id.co.zendaren.ui.bootcamp.course

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import kotlinx.coroutines.CoroutineScope

class CourseFragmentClickListener1(
    private val courseFragment: CourseFragment
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, view: android.view.View?) {
        // Returning the offline toast's Unit ends the call, so an offline tap never reaches the
        // second toast.
        if (!courseFragment.isNetworkAvailable()) {
            return Toast.makeText(
                courseFragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
        Toast.makeText(courseFragment.requireActivity(), R.string.batch_not_ready2, Toast.LENGTH_LONG).show()
    }
}
