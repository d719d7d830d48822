/*
 * Three peer-to-peer progress states, each carrying a fixed string value.
 */
package id.co.zendaren.ui.base

enum class PeerToPeerStatus(val value: String) {
    IN_COMPLETE("p2p_incomplete"),
    ON_PROGRESS("p2p_onprogress"),
    COMPLETE("p2p_complete");
}
