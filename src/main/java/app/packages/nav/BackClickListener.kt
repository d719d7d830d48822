/*
 * Click handler that leaves the package details fragment by popping its navigation back stack
 * once.
 */
package app.packages.nav

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment

class BackClickListener(
    private val fragment: PackageDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
