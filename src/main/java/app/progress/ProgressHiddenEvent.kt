/*
 * AppEvent with no payload; its class is all it carries, type 0.
 */
package app.progress

class ProgressHiddenEvent : AppEvent()
