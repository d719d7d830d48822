package events

import app.progress.AppEvent

/**
 * Posted when the profile-completion steps are saved; receivers act on its type alone.
 */
class ProfileCompletedEvent : AppEvent()
