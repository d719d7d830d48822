/*
 * Waits for a decoded BitmapInfo. If ion.e.e still returns this future for its cacheKey, it queues
 * a TransformTask on Ion.n; an error is reported at once instead.
 */
package app.image;

import java.util.ArrayList;

public class BitmapTransformFuture extends LoadFuture implements future.ResultCallback {
    public String key;
    public ArrayList<graphics.BitmapTransform> transforms;
    public ArrayList<com.koushikdutta.ion.bitmap.c_2> callbacks;

    protected BitmapTransformFuture() {
        super(null, null, false);
    }

    @Override
    public void onComplete(Exception e, Object result) {
        final graphics.BitmapInfo bitmapResult = (graphics.BitmapInfo) result;
        if (e != null) {
            this.report(e, null);
            return;
        }
        // Any other object returned for cacheKey ends the work here, and nothing is reported.
        if (ion.e.e(cacheKey) != this) {
            return;
        }

        com.koushikdutta.ion.Ion.n.execute(new TransformTask(this, bitmapResult));
    }
}
