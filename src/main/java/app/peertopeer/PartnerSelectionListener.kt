/*
 * Receives each partner checkbox change as a partner object carrying the new checked state.
 */
package app.peertopeer

import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners

interface PartnerSelectionListener {
    fun onPartnerSelected(partner: ModelResponseGetPartners)
}
