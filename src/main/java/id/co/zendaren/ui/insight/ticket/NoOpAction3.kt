package id.co.zendaren.ui.insight.ticket

/**
 * Calling it does nothing. It fits where a () -> Unit is required.
 */
internal object NoOpAction3 : () -> Unit {
    override operator fun invoke() {}
}
