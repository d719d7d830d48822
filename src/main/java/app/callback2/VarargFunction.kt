/*
 * Lets a call take any number of nullable arguments and return R.
 */
package app.callback2

interface VarargFunction<R> {
    fun call(vararg args: Any?): R
}
