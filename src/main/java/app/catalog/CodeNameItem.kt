/*
 * Entry with nullable id, code and name that reports the code-name item type.
 */
package app.catalog

import region.RegionItem

class CodeNameItem : RegionItem {
    val id: String? = null
    val code: String? = null
    val name: String? = null

    override fun getTypeItem(): Int {
        return RegionItem.codeNameType()
    }
}
