/*
 * A callable type that also reports its arity through getArity.
 */
package runtime.support

import core.KCallableBase

interface FunctionWithArity<R> : KCallableBase<R> {
    fun getArity(): Int
}
