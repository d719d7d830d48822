/*
 * An AppEvent subclass with no data; only its type tells it apart.
 */
package progress

import app.progress.AppEvent

class QuizResultDirections : AppEvent()
