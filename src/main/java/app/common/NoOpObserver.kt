/*
 * A single shared observer that ignores every Boolean value, null included.
 */
package app.common

object NoOpObserver : androidx.lifecycle.Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
    }
}
