package app.progress

/**
 * Posted when a form's upload step finishes; [progress] is 0 unless the poster says otherwise.
 */
class ProgressEvent(val progress: Int = 0) : AppEvent()
