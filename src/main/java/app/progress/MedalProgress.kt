/*
 * AppEvent carrying three mutable medal flags, each false until a caller sets it.
 */
package app.progress

class MedalProgress : AppEvent() {

    var hasCompletedGold = false
    var hasCompletedSilver = false
    var hasCompletedPlatinum = false
}
