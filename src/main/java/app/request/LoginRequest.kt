/*
 * Carries the email and password for login; either may be null.
 */
package app.request

data class LoginRequest(private var email: String?, private var password: String?)
