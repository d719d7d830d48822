package app.homepage

import android.view.View
import app.course.navigation3.SubChapterVideoFragment_MembersInjector
import kotlin.Pair

class SeeAllBinar101ClickListener(
    private val parent: OpenHouseObserver<*>,
    openHouseLink: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(parent.fragment) {
            // The event is sent before navigating and is tagged with the Insight business unit.
            cleverTapDefaultInstance.pushEvent(
                "Access Binar 101 section",
                SubChapterVideoFragment_MembersInjector.mapOf(
                    Pair("Business Unit", "Insight")
                )
            )
            navigateToBinar101()
        }
    }
}
