/*
 * Listener for a Void task, tagged with an int type. The companion holds two shared instances:
 * CLEAR_LISTENER with type 0, which LogoutObserver passes to Google sign-out, and LOG_LISTENER
 * with type 1.
 */
package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteListener(val type: Int) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {

        when (type) {
            0 -> {
            }
            else -> {
            }
        }
    }

    companion object {
        val CLEAR_LISTENER = TaskCompleteListener(0)

        val LOG_LISTENER = TaskCompleteListener(1)

    }
}
