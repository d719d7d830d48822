package events

import app.progress.AppEvent

/**
 * The KTP photo of the document steps was uploaded; no payload.
 */
class KtpUploadedEvent : AppEvent()
