/*
 * Handles a click on the digital-access button. For each entry in the list it was built with, it
 * records a tracking event through the fragment's view model and then navigates to the package
 * details screen.
 */
package app.mylearning

import android.view.View
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import qk.ActionToPackageDetailsFragment

class DigitalAccessClickListener(
    @JvmField val fragment: MyLearningActiveFragment,
    @JvmField val accesses: List<GetMyLearningsResponse.DigitalAcces?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Null entries are still tracked and navigated for, using "Title null" as the name and -1
        // as the id.
        accesses.forEach { access ->
            fragment.myLearningViewModel.trackProductAccess(
                access?.name ?: "Title null",
                "Go",
                "Aktif"
            )
            // titleCourse and entryPoint are fixed, so only the id differs between entries.
            fragment
                .findNavController()
                .navigateOrNull(
                    ActionToPackageDetailsFragment(
                        access?.id ?: -1,
                        titleCourse = "-",
                        entryPoint = "BinarGO! Landing Page"
                    )
                )
        }
    }

}
