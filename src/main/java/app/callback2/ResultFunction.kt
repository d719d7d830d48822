/*
 * Joins the vararg call from VarargFunction with Kotlin's Function marker type.
 */
package app.callback2


interface ResultFunction<R> : VarargFunction<R>, Function<R>
