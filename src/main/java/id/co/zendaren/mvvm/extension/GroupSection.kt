/*
 * Names the three group sections a value of this type can take.
 */
package id.co.zendaren.mvvm.extension

enum class GroupSection {
    CDP, B2B, BINARPRO
}
