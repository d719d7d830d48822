/*
 * Observer that treats each emitted value as a Boolean and shows a short no-internet toast on the
 * fragment's activity when false arrives; true is ignored.
 */
package app.hilt.savecourse

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment

class InternetConnectionObserver<T>(val fragment: SaveCourseDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The unchecked cast throws ClassCastException if the LiveData emits anything other than a
        // Boolean.
        if (!(t as Boolean)) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
