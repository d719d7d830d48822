package appevent

import event.BootcampEvent

/**
 * A notification arrived or was read; the bootcamp home reloads the notification count.
 */
class NotificationEvent : BootcampEvent()
