package user

import region.RegionItem

/**
 * Every instance reports the same type, RegionItem.TYPE_FILM, whatever its fields hold.
 */
class UserInfo : RegionItem {

    override fun getType(): Int {
        return RegionItem.TYPE_FILM
    }

    private var id: String? = null
    private var name: String? = null

    fun getId(): String? {
        return id
    }

    fun getName(): String? {
        return name
    }
}
