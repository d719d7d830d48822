/*
 * On click, opens FullscreenActivity and passes it the course's overview video id as the "id"
 * string extra.
 */
package app.navigation

import android.content.Intent
import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.FullscreenActivity
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class OpenFullscreenClickListener(
    private val fragment: OnlineCourseDetailFragment,
    private val course: PublishedCourseResponse
) : View.OnClickListener { override fun onClick(v: View?) {
        // toString turns a null overviewVideoId into the text "null" rather than leaving the extra
        // out.
        val url = course.overviewVideoId.toString()
        val intent = Intent(fragment.requireContext(), FullscreenActivity::class.java).apply {
            putExtra("id", url)
        }
        // If the fragment has no activity at this moment, nothing is started.
        fragment.activity?.startActivity(intent)
    } }
