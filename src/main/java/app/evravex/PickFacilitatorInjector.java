/*
 * Declares the one hook through which a PickFacilitatorFragment receives its injected
 * dependencies.
 */
package app.evravex;

import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment;

public interface PickFacilitatorInjector {
    public void injectPickFacilitator(PickFacilitatorFragment fragment);
}
