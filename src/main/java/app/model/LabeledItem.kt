/*
 * Region list item whose display type comes from RegionItem.regionDisplayType(); its fields start
 * null.
 */
package app.model

import region.RegionItem

class LabeledItem : RegionItem {

    public val id: String? = null

    public val code: String? = null

    public val name: String? = null

    override fun getTypeItem(): Int = RegionItem.regionDisplayType()
}
