/*
 * A shared () -> Unit action; invoking it does nothing.
 */
package id.co.zendaren.ui.insight.ticket

internal object FinishedEventNoOpAction : () -> Unit {
    override operator fun invoke() {}
}
