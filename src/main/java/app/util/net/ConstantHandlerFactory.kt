package app.util.net

import okhttp3.b_2
import xo.m_2

/**
 * Returns the same delegate for every request, whatever the request holds.
 */
class ConstantHandlerFactory(val delegate: m_2) : m_2.b_2 {
  override fun a(request: b_2) = delegate
}
