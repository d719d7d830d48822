package id.co.zendaren.ui.home.mylearning_revamp.catalog.adapter

/**
 * Casts its argument to String and returns it unchanged; any null or non-String argument throws.
 */
object IdentityStringFunction: (Any?) -> Any? by { value -> value as String }
