/*
 * A shared callback object whose invocation does nothing at all.
 */
package id.co.zendaren.ui.go.onboarding

internal object CertificateNoOpAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
