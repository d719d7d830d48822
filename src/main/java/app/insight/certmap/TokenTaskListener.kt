package app.insight.certmap

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TokenTaskListener<TResult>(
    val emitter: xn.c_2<String>
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {

        if (task.isSuccessful) {

            // A null result still counts as success and emits an empty string.
            emitter.g(Result.success(task.result ?: ""))

        } else {

            val throwable = task.exception
            // Emits the exception's cause rather than the exception itself.
            emitter.g(Result.failure(throwable?.cause as Throwable))

        }
    }
}
