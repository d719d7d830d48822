package app.callback2

import core.a_2

/**
 * Joins the vararg call with a_2 so one object serves as both.
 */
interface ResultFunction<R> : VarargFunction<R>, a_2<R>
