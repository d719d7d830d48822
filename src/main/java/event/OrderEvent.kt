package event

/**
 * A bootcamp order was placed or cancelled; the bootcamp home refetches its orders.
 */
class OrderEvent : BootcampEvent()
