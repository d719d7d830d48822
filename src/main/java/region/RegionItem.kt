package region

/**
 * A row of the region picker's list: a province, a city (regency), a country, or one of the other
 * named lists (colleges, majors, industries, positions, shown as provinces). getTypeItem tells the
 * adapter which of these the row is.
 */
interface RegionItem {
    fun getTypeItem(): Int

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_PROVINCE = 1
        const val TYPE_CITY = 2
        const val TYPE_COUNTRY = 3
        const val TYPE_CODE_NAME = 4

        fun typeNone(): Int = TYPE_NONE
        fun typeProvince(): Int = TYPE_PROVINCE
        fun typeUser(): Int = TYPE_CITY
        fun regionDisplayType(): Int = TYPE_COUNTRY
        fun codeNameType(): Int = TYPE_CODE_NAME
    }
}
