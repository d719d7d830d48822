package user

import region.RegionItem

/**
 * A city (regency) of the regions API ("id", "name"); every instance is a city row of the picker.
 */
class UserInfo : RegionItem {

    override fun getTypeItem(): Int {
        return RegionItem.typeUser()
    }

    val id: String? = null
    val name: String = ""
}
