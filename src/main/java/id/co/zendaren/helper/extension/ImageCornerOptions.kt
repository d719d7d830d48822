/*
 * Corner shape choices for an image: normal, circle, or rounded.
 */
package id.co.zendaren.helper.extension

enum class ImageCornerOptions {
    NORMAL,
    CIRCLE,
    ROUNDED
}
