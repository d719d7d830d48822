package app.homepage

import android.view.View
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class BrilaLiaClickListener(
    private val parent: OpenHouseObserver<*>,
    openHouseLink: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        findNavController(parent.fragment).navigateOrNull(
            ActionToWebView(
                isPdf = false,
                url = parent.fragment.brilaLiaUrl.ifEmpty { "https://forms.example/Mini-Quiz" },
                entryPoint = "Mini Quiz"
            )
        )
    }
}
