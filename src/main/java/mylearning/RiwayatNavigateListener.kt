/*
 * Click handler on the Riwayat screen that opens the insight landing page with a null argument.
 * The clicked view is not read.
 */
package mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.navargs.ActionToBinarInsightLandingPage

class RiwayatNavigateListener(private val fragment: MyLearningRevampRiwayatFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.findNavController().navigateOrNull(ActionToBinarInsightLandingPage(null))
    }
}
