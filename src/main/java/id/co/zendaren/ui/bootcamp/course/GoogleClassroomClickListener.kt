/*
 * Suspend click handler that hands the course platform's classroom link to whichever app can view
 * it; the link is read from the fragment on every click, and nothing opens while platform or link
 * is null.
 */
package id.co.zendaren.ui.bootcamp.course

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope

class GoogleClassroomClickListener(
    private val courseFragment: CourseFragment
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, view: android.view.View?) {
        // Opens the platform's classroom link with ACTION_VIEW, whatever the connectivity.
        val link = courseFragment.platform?.googleClassroomLink ?: return
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        )
        courseFragment.startActivity(intent)
    }
}
