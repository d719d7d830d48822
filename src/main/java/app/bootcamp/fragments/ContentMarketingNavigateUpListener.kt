/*
 * Click handler that moves the given fragment's navigation controller up one destination, whatever
 * view was clicked.
 */
package app.bootcamp.fragments

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment

class ContentMarketingNavigateUpListener(
    private val fragment: DetailPromoContentMarketingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
