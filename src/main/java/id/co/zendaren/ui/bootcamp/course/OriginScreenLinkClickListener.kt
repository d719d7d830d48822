/*
 * Suspending click handler that shows a short toast when CourseFragment reports no network.
 * Otherwise it opens the fragment's originScreen string as a URI through an ACTION_VIEW intent
 * started from the fragment.
 */
package id.co.zendaren.ui.bootcamp.course

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import kotlinx.coroutines.CoroutineScope

class OriginScreenLinkClickListener(
    private val courseFragment: CourseFragment
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, view: android.view.View?) {
        if (!courseFragment.isNetworkAvailable()) {
            return Toast.makeText(
                courseFragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
        // originScreen is read once into a local, so the null check and Uri.parse use the same
        // value.
        val origin = courseFragment.originScreen
        // A null originScreen makes the tap do nothing. Any non-null string goes to Uri.parse
        // unchanged.
        if (origin != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(origin))
            courseFragment.startActivity(intent)
        }
    }
}
