/*
 * On click, navigates the observer's fragment to the web view screen for the mini quiz.
 */
package app.homepage

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class MiniQuizClickListener(
    private val parent: OpenHouseObserver<*>,
    openHouseLink: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        // An empty miniQuizUrl falls back to a fixed form address, while a non-empty one is passed
        // unchanged.
        parent.fragment.findNavController().navigateOrNull(
            ActionToWebView(
                isPdf = false,
                url = parent.fragment.miniQuizUrl.ifEmpty { "https://forms.example/Mini-Quiz" },
                entryPoint = "Mini Quiz"
            )
        )
    }
}
