package event

/**
 * A payment slip was sent; the bootcamp home refetches its orders.
 */
class SlipEvent : BootcampEvent()
