/*
 * Shows each emitted string as a short toast, except strings containing "token", which are never
 * shown.
 */
package app.course

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseToastObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A null or non-String value makes this cast throw.
        val s = value as String;
        if (!s.contains("token"))
            Toast.makeText(f.requireActivity(), s, Toast.LENGTH_SHORT).show()
    }
}
