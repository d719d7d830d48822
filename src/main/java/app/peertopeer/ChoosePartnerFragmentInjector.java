/*
 * Cast target through which a generated component injects a FragmentChoosePartner.
 */
package app.peertopeer;

import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner;

public interface ChoosePartnerFragmentInjector {
    void injectChoosePartner(FragmentChoosePartner fragment);
}
