/*
 * A singleton no-argument action; invoking it has no effect.
 */
package id.co.zendaren.ui.insight.detailevent

object ShowEventDescriptionAction2 : () -> Unit {
    override fun invoke() {

    }
}
