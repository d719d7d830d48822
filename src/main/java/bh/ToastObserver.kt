/*
 * Shows each emitted message from the all-material screen as a short toast, using the fragment's
 * activity as context.
 */
package bh

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment

class ToastObserver<T>(val fragment: AllMaterialFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as String)?.let {
            // Messages about the token are not shown to the user
            if (!it.contains(
                    "token"
                )
            ) Toast.makeText(
                fragment.requireActivity(),
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
