package event

/**
 * A bootcamp order's payment changed; the bootcamp home refetches its orders.
 */
class PaymentEvent : BootcampEvent()
