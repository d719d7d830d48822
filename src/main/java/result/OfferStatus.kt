/*
 * Holds shared named MetadataConfigHandler instances, each built from its own name string and
 * exposed to Java as a static field.
 */
package result

import app.config.MetadataConfigHandler

object OfferStatus {
    @JvmField val EMPTY = MetadataConfigHandler("EMPTY")
    @JvmField val OFFER_SUCCESS = MetadataConfigHandler("OFFER_SUCCESS")
    @JvmField val OFFER_FAILED = MetadataConfigHandler("OFFER_FAILED")
    @JvmField val POLL_FAILED = MetadataConfigHandler("POLL_FAILED")
    @JvmField val ENQUEUE_FAILED = MetadataConfigHandler("ENQUEUE_FAILED")
    @JvmField val ON_CLOSE_HANDLER_INVOKED = MetadataConfigHandler("ON_CLOSE_HANDLER_INVOKED")
}
