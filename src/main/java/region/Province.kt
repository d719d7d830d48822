package region

import com.google.gson.annotations.SerializedName

/**
 * A province as the regions API returns it ("id", "name", "code"); the picker also shows its other
 * named lists (colleges, majors, industries, positions) as provinces.
 */
data class Province(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("code")
    val code: String? = null
) : RegionItem {
    override fun getTypeItem(): Int = RegionItem.typeProvince()
}
