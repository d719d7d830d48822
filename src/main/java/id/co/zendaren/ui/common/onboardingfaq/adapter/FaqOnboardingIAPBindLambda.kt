/*
 * Singleton callback whose invocation does nothing, wherever () -> Unit is expected.
 */
package id.co.zendaren.ui.common.onboardingfaq.adapter

object FaqOnboardingIAPBindLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
