/*
 * Holds one mutable, initially null slot for three optional Method handles, plus emptyMethods,
 * whose three handles are all null.
 */
package app.reflect

import java.lang.reflect.Method

/**
 * A cache for reflection-based method lookups.
 */
object ReflectionCache {
    val emptyMethods = CachedMethods(null, null, null)
    var cache: CachedMethods? = null

    class CachedMethods(
        val firstMethod: Method?,
        val secondMethod: Method?,
        val thirdMethod: Method?
    )
}
