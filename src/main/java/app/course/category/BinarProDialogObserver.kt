/*
 * Shows an onboarding dialog with a transparent window background whenever the observed value is
 * false. Its close button gets a DialogCloseListener, which sets the onboarding preference flag
 * and dismisses the dialog.
 */
package app.course.category

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

class BinarProDialogObserver<T>(private val fragment: GroupPackageCoursesFragment) : Observer<T> {
    override fun onChanged(isWished: T) {

        // The value must be a non-null Boolean, or the cast throws. A value of true shows nothing.
        val wish = isWished as Boolean
        if (!wish) {
            val dialog = Dialog(fragment.requireContext())
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.product_on_boarding_pop_up_binarpro)

            val btnSelanjutnya =
                dialog.findViewById<Button>(R.id.btn_close_binarpro_pop_up)
            btnSelanjutnya.setOnClickListener(DialogCloseListener(fragment, dialog))
            dialog.show()
        }

    }

}
