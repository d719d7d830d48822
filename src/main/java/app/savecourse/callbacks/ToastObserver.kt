package app.savecourse.callbacks

import android.widget.Toast
import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class ToastObserver<T>(val fragment: SaveCourseFragment) : u_2<T> {
    override fun a(value: T) {
        val message = value as String
        // Any message containing "token" (case-sensitive) is never shown as a toast.
        if (message.contains("token")) {
            return
        }
        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
