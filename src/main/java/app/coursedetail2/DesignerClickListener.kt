/*
 * Opens the designer detail screen when a speaker item is tapped. It uses the NavController found
 * from the RecyclerView the listener was built with.
 */
package app.coursedetail2

import androidx.recyclerview.widget.RecyclerView

import id.co.zendaren.data.go.response.PublishedCourseResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

import app.navigation.ActionToDetailCourseDesigner
import app.course.adapter.SpeakerAdapter

class DesignerClickListener(val view: RecyclerView) :
    SpeakerAdapter.OnSpeakerClickListener {
    override fun onSpeakerClick(data: PublishedCourseResponse.Designer, position: Int) {
        // The designer goes in as the second argument of the action, and the first is left null.
        view.findNavController().navigateOrNull(
            ActionToDetailCourseDesigner(null, data)
        )

    }
}
