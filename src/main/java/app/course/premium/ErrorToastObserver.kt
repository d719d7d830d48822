/*
 * Shows each error message as a short toast unless it contains "token". The check is
 * case-sensitive, so "token expired" is suppressed while "Token expired" is shown.
 */
package app.course.premium

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment

internal class ErrorToastObserver(private val mFragment: PremiumCourseFragment) : Observer<String> {
    override fun onChanged(error: String) {
        if (!error.contains("token")) {
            Toast.makeText(mFragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
        }
    }
}
