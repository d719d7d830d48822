/*
 * Pairs an ads source name, with a default label, and a mutable selection flag.
 */
package model

data class AdsSourceModel(
    val adsName: String = "FB/IG Ads",
    var isSelected:Boolean = false,
)
