/*
 * Cast target through which a generated component injects a FragmentPeerToPeer.
 */
package app.peertopeer;

import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer;

public interface PeerToPeerFragmentInjector {
    void injectPeerToPeer(FragmentPeerToPeer fragment);
}
