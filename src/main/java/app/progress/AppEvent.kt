package app.progress

/**
 * Base of every event posted on the EventBus; subscribers take an AppEvent and check its type.
 * A plain AppEvent carries only [type] (the profile state observer posts 0 and 1).
 */
open class AppEvent(val type: Int = 0)
