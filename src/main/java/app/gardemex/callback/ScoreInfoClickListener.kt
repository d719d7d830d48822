/*
 * Shows a ScoreInformationDialog built on the fragment, with an empty arguments bundle.
 */
package app.gardemex.callback

import android.os.Bundle
import android.view.View
import app.dialog.ScoreInformationDialog
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment

class ScoreInfoClickListener(private val fragment: CompletionCourseFragment, result: ResultCourseResponse) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        val modalBottomSheet = ScoreInformationDialog(fragment)
        modalBottomSheet.arguments = bundle
        // The fragment must be attached, because parentFragmentManager throws otherwise.
        modalBottomSheet.show(fragment.parentFragmentManager, "ScoreInformationDialog")
    }
}
