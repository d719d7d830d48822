/*
 * AppEvent subclass constructed with an Int count argument and no declared fields.
 */
package app.progress

class ProgressStarted(count: Int) : AppEvent() {

}
