/*
 * Click handler that reloads the detail fragment's package in its view model and then navigates to
 * payment for that package, tagged with the "Deeplink" entry point.
 */
package app.packagedetails

import android.view.View
import app.packages.nav.PaymentAction
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment

class DetailDeeplinkClickListener(
    private val fragment: DetailFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null packageId becomes -1, both for the reload and for courseDetailId, while courseId
        // is always -1.
        fragment.viewModel.loadPackage(fragment.packageId ?: -1)
        fragment.findNavController().navigateOrNull(PaymentAction(
            courseId = -1,
            courseDetailId = fragment.packageId ?: -1,
            null,
            entryPoint = "Deeplink"
        ))
    }
}
