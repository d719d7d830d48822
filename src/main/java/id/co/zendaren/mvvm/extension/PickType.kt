/*
 * Distinguishes picking from the camera versus picking from the gallery.
 */
package id.co.zendaren.mvvm.extension

enum class PickType {
    CAMERA, GALLERY
}
