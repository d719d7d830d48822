package app.callback2

/**
 * The marker a class reference carries: Kotlin's classifier type (what a KClass is).
 */
typealias KClassMarker = kotlin.reflect.KClassifier
