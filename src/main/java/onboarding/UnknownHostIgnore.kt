package onboarding

import app.functional.c_2

object UnknownHostIgnore : c_2<Throwable> {

    /**
     * Swallows a failed error-log post, so no message is shown.
     */
    override fun a(value: Throwable?) {
    }
}
