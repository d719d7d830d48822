/*
 * Adapts one OkHttp EventListener into a factory that hands back that same instance for every
 * call.
 */
package app.util.net

import okhttp3.Call
import okhttp3.EventListener

class ConstantHandlerFactory(val delegate: EventListener) : EventListener.Factory {
  override fun create(call: Call) = delegate
}
