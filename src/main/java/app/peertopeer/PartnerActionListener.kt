/*
 * Callbacks a partner row fires from its remove and submit buttons, passing the partner id and
 * completion state.
 */
package app.peertopeer

interface PartnerActionListener {
    fun onPartnerRemoved(id: String, completed: Boolean)
    fun onPartnerSubmitted(id: String, name: String, completed: Boolean)
}
