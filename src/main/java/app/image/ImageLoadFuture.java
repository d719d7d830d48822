/*
 * Receives a LoadResult whose value is a SuffixedAppender of raw bytes. If ion.e.e still returns
 * this future for cacheKey, it queues a DecodeBitmapTask on Ion.n, which reads targetWidth,
 * targetHeight and animated from this future.
 */
package app.image;

public class ImageLoadFuture extends AnimatedLoadFuture implements future.ResultCallback {
    public int targetWidth;
    public int targetHeight;

    public ImageLoadFuture(com.koushikdutta.ion.Ion ion, String key, boolean deepZoom, int targetWidth, int targetHeight, boolean animated) {
        super(ion, key, deepZoom, animated);
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onComplete(Exception e, Object result) {
        LoadResult r = (LoadResult) result;
        // The callback's own exception takes priority; r.exception is used only when e is null.
        e = e != null ? e : r.exception;
        if (e != null) {
            report(e, null);
            return;
        }
        final buffers.SuffixedAppender dataFuture = (buffers.SuffixedAppender) r.value;
        if (ion.e.e(cacheKey) != this) {
            // A stale future gives the bytes back and reports nothing.
            dataFuture.recycle();
            return;
        }

        com.koushikdutta.ion.Ion.n.execute(new DecodeBitmapTask(this, dataFuture, r));
    }
}
