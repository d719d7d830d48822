package app.catalog

import region.RegionItem

class CodeNameItem : RegionItem {
    private var id: String? = null
    private var code: String? = null
    private var name: String? = null

    fun getId(): String? {
        return id
    }

    fun getName(): String? {
        return name
    }

    /**
     * The type tag comes from RegionItem.codeNameType, not from a literal.
     */
    override fun getTypeItem(): Int {
        return RegionItem.codeNameType()
    }
}
