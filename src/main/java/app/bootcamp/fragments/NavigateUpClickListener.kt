/*
 * Click handler that navigates the bootcamp promo fragment's controller up one destination.
 */
package app.bootcamp.fragments

import android.view.View
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment

class NavigateUpClickListener(
    private val fragment: DetailPromoBootcampFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.navController.navigateUp()
    }

}
