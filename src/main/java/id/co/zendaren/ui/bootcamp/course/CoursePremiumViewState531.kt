package id.co.zendaren.ui.bootcamp.course

// Callback that does nothing.
object CoursePremiumViewState531 : () -> Unit {
    /**
     * Returns at once, for places that require a no-argument callback.
     */
    override fun invoke() {}
}
