/*
 * Each click sets the view model's countTabResult to 1 for its observers.
 */
package app.packagedetails

import android.view.View
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment

class TabSwitchClickListener(private val fragment: OverviewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.countTabResult.value = 1
    }
}
