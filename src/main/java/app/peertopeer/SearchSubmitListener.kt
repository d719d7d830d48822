/*
 * Starts a partner search when the keyboard's Done action fires in the picker screen's search
 * field. The search uses the typed text as the keyword, together with the screen's course and
 * chapter ids.
 */
package app.peertopeer

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

class SearchSubmitListener(
    private val fragment: FragmentChoosePartner,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                // A null event is accepted as a submit. An Enter key press with Shift held returns
                // false, so it is not consumed and the default handling applies.
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    fragment.viewModel.getPartners(
                        courseID = fragment.navArgs.courseID,
                        chapterID = fragment.navArgs.chapterID,
                        keyword = v.text.toString(),
                    )
                    true // consume.
                } else false
            }
            else -> false
        }
    }
}
