/*
 * On click, logs a section-access analytics event tagged with business unit "Insight", then opens
 * the observer's open house link through an ACTION_VIEW intent; with no app to handle it,
 * startActivity throws ActivityNotFoundException.
 */
package app.homepage

import android.view.View
import android.content.Intent
import android.net.Uri
import kotlin.Pair

class SeeAllBinar101ClickListener(
    private val parent: OpenHouseObserver<*>,
    private val openHouseLink: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(parent.fragment) {
            cleverTapDefaultInstance.pushEvent(
                "Access Binar 101 section",
                mapOf(
                    Pair("Business Unit", "Insight")
                )
            )
            // The open house link leads to all Binar 101 videos.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(openHouseLink)))
        }
    }
}
