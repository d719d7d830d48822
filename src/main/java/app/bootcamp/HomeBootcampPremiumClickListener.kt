/*
 * Click handler for the premium entry on HomeBootcampFragment. With no network it shows a short
 * toast. Otherwise it pushes the "Premium from Home" event and then navigates to the premium
 * course screen with fromHome set.
 */
package app.bootcamp

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment

class HomeBootcampPremiumClickListener(private val fragment: HomeBootcampFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The event is pushed before navigating and only on the online path, so offline taps
            // never reach it.
            fragment.cleverTapDefaultInstance.pushEvent("Premium from Home")
            advanceTo(fragment)
        }
    }

    private fun advanceTo(fragment: HomeBootcampFragment) {
        fragment.findNavController().navigateOrNull(
            BootcampHomeToPremiumCourseAction(fromHome = true)
        )
    }
}
