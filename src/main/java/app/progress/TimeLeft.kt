/*
 * AppEvent carrying a remaining time as three separate Long parts: minutes, seconds and
 * milliseconds; the no-argument constructor leaves all three at zero.
 */
package app.progress

class TimeLeft : AppEvent {

    var minutesLeft = 0L
    var secondsLeft = 0L
    var millisLeft = 0L

    constructor() : super()

    constructor(minutesLeft: Long, secondsLeft: Long, millisLeft: Long) : super() {
        this.minutesLeft = minutesLeft
        this.secondsLeft = secondsLeft
        this.millisLeft = millisLeft
    }
}
