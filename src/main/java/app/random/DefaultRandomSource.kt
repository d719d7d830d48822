/*
 * Platform support whose newRandom makes a new DefaultRandom on each call.
 */
package app.random

import kotlin.random.Random
import platform.PlatformSupport
import random.DefaultRandom

internal open class DefaultRandomSource : PlatformSupport() {
  override fun newRandom(): Random = DefaultRandom()
}
