/*
 * Marks a type that can supply its underlying Java Class.
 */
package runtime.support

import app.callback2.KClassMarker

interface ClassProvider : KClassMarker {
    fun getJClass(): Class<*>
}
