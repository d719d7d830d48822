package app.homepage

import android.view.View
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
                mapOf(
                    Pair("Business Unit", "Insight")
                )
            )
            navigateToBinar101()
        }
    }
}
