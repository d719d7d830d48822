package app.common

/**
 * Accepts any value, including null, and does nothing with it.
 */
object NoOpObserver : h1.u_2<Boolean?> {
    override fun a(t: Boolean?) {
    }
}
