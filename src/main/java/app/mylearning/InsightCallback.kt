package app.mylearning

import androidx.navigation.fragment.findNavController
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import qk.ActionToTicketFragment

/**
 * A tapped active event: tracked, then its ticket opened. A missing title is tracked as
 * "Title null" and a missing id navigates with eventId -1.
 */
class InsightCallback(private val fragment: MyLearningActiveFragment) :
    (GetMyLearningsResponse.Event) -> Unit {
    override fun invoke(data: GetMyLearningsResponse.Event) {
        fragment.myLearningViewModel.trackProductAccess(
            data.title ?: "Title null",
            "Insight",
            "Aktif"
        )
        fragment.findNavController().navigateOrNull(ActionToTicketFragment(data.eventId ?: -1))
    }
}
