package event

/**
 * A registration document was sent; the bootcamp home refetches its orders.
 */
class DocumentEvent : BootcampEvent()
