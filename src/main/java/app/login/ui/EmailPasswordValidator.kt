package app.login.ui

import android.util.Patterns
import io.reactivex.functions.BiFunction

class EmailPasswordValidator : BiFunction<CharSequence, CharSequence, Boolean> {
    companion object {
        val instance = EmailPasswordValidator()
    }
    /**
     * Validating button login
     *
     * @param email email
     * @param pass password, at least 6 characters
     */
    override fun apply(email: CharSequence, pass: CharSequence): Boolean {
        // Both must hold, so a five-character password such as "12345" keeps this false whatever
        // the email.
        return (Patterns.EMAIL_ADDRESS.matcher(email.toString())
            .matches()) && (pass.toString().length >= 6)
    }
}
