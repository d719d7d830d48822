/*
 * Marker event deriving from AppEvent that holds no fields or behavior.
 */
package error

import app.progress.AppEvent

class TimeoutError : AppEvent(){
}
