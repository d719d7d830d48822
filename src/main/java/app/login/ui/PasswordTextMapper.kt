package app.login.ui

import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Function
import m9.c_2
import gd.setViewGone

class PasswordTextMapper(private val fragment: AuthLoginFragment): Function<Any?, Any> {
    override fun apply(t: Any?): Any {
        val holder = t as c_2
        // Any earlier wrong-password message is hidden as soon as the text changes.
        fragment.binding.tvPasswordWarning.setViewGone()
        return holder.b().text.toString()
    }
}
