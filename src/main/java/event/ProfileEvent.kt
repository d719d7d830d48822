package event

/**
 * The profile needed by a bootcamp order changed; the bootcamp home refetches its orders.
 */
class ProfileEvent : BootcampEvent()
