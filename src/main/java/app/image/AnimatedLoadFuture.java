/*
 * Adds an animated flag to ContentLoadFuture; DecodeBitmapTask checks it before decoding a GIF.
 */
package app.image;

public class AnimatedLoadFuture extends ContentLoadFuture {
    public final boolean animated;

    public AnimatedLoadFuture(com.koushikdutta.ion.Ion ion, String key, boolean deepZoom, boolean animated) {
        super(ion, key, deepZoom);
        this.animated = animated;
    }
}
