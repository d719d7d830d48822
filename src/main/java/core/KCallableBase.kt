package core

/**
 * A function value of result R: Kotlin's Function, which FunctionWithArity extends with its arity.
 */
typealias KCallableBase<R> = kotlin.Function<R>
