package id.co.zendaren.ui.bootcamp.course

// Callback that does nothing.
object CoursePremiumViewState521 : () -> Unit {
    /**
     * Returns at once; it fills a callback slot that needs no action.
     */
    override fun invoke() {}
}
