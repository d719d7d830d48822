/*
 * Click handler that navigates to the home destination with an empty argument bundle, using the
 * nav controller found from the given button.
 */
package app.survey

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
class BackToHomeClickListener(val btnBackToHome: Button) : View.OnClickListener {
    override fun onClick(v: View?) {
        btnBackToHome.findNavController().navigate(R.id.actionToBinarHomeFragment, Bundle(), null)
    }
}
