package event

import app.progress.AppEvent

/**
 * Base of the events the bootcamp home listens to (it subscribes to BootcampEvent and refetches
 * its courses and orders by the subtype).
 */
open class BootcampEvent : AppEvent()
