/*
 * Resumes a cancellable coroutine with a Task's String result, or with the task's failure, so that
 * a callback-style token task can be awaited.
 */
package app.insight.certmap

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TokenTaskListener<TResult>(
    val emitter: kotlinx.coroutines.CancellableContinuation<String>
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {

        if (task.isSuccessful) {

            // A null result on success resumes with the empty string.
            emitter.resumeWith(Result.success(task.result ?: ""))

        } else {

            val throwable = task.exception
            // Emits the exception's cause when present, else the exception itself.
            emitter.resumeWith(Result.failure(throwable?.cause ?: throwable ?: IllegalStateException("Token task failed")))

        }
    }
}
