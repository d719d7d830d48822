/*
 * Passes the Ion instance, key and deepZoom flag straight to LoadFuture and adds nothing else.
 */
package app.image;

public class ContentLoadFuture extends LoadFuture {
    public ContentLoadFuture(com.koushikdutta.ion.Ion ion, String key, boolean deepZoom) {
        super(ion, key, deepZoom);
    }
}
