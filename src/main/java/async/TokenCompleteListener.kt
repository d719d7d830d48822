package async

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation

/**
 * Hands the FCM token to the waiting coroutine; a failed fetch resumes it with an empty token, so
 * the caller never waits forever.
 */
class TokenCompleteListener(private val continuation: Continuation<String>) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        continuation.resumeWith(Result.success(if (task.isSuccessful) task.result.orEmpty() else ""))
    }
}
