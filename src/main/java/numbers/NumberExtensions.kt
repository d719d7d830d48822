package numbers

/** The number, or [default] when it is null. */
fun Int?.orDefault(default: Int = 0): Int = this ?: default
