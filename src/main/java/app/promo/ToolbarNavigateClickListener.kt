/*
 * Click listener that navigates up using the NavController found from the given toolbar view,
 * ignoring which view was clicked.
 */
package app.promo

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
class ToolbarNavigateClickListener(private val toolbar: Toolbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        toolbar.findNavController().navigateUp()
    }
}
