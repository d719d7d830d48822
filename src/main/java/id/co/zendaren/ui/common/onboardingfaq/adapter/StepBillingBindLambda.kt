/*
 * Singleton () -> Unit callback; calling invoke has no effect.
 */
package id.co.zendaren.ui.common.onboardingfaq.adapter

object StepBillingBindLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
