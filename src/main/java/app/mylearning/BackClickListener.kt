/*
 * Pops the fragment's navigation back stack when the attached view is clicked, returning to the
 * previous destination.
 */
package app.mylearning

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment

class BackClickListener(@JvmField val fragment: MyLearningActiveFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }

}
