package forgotpassword

import android.widget.Toast
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment

/**
 * Shows the error message of a failed stream as a toast.
 */
class ErrorToastConsumer<T : Any>(
    private val fragment: AuthForgotPasswordFragment
) : Consumer<T> {

    override fun accept(t: T) {
        // A value that is not a Throwable fails this cast. A null message shows up in the toast as
        // the text "null".
        val error = t as Throwable
        val errorMessage = "Maaf terjadi kesalahan. Error : ${error.message}"
        Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
    }
}
