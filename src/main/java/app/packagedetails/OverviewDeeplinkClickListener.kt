/*
 * Click handler for the package overview fragment: it reloads the package by id in the view model
 * and then navigates to payment with the "Deeplink" entry point.
 */
package app.packagedetails

import android.view.View
import app.packages.nav.PaymentAction
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment

class OverviewDeeplinkClickListener(
    private val fragment: OverviewFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.loadPackage(fragment.packageId ?: -1)
        // courseId is fixed at -1, courseDetailId carries the package id or -1 when it is null,
        // and the third positional argument is null.
        fragment.findNavController().navigateOrNull(PaymentAction(
            courseId = -1,
            courseDetailId = fragment.packageId ?: -1,
            null,
            entryPoint = "Deeplink"
        ))
    }
}
