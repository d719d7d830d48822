/*
 * Click listener that moves the fragment's navigation up one level, whichever view was clicked.
 */
package app.mytickets3

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment

class NavigateOnClickListener(
    private val fragment: MyTicketsChildFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}
