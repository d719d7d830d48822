/*
 * Applies a BitmapTransformFuture's transforms in list order on a worker thread. It then reports a
 * new BitmapInfo under the future's cacheKey that keeps the source's MIME type, original size and
 * servedFrom. It does nothing if ion.e.e no longer returns that future for cacheKey.
 */
package app.image;

import android.graphics.Bitmap;

public class TransformTask implements Runnable {
    public final BitmapTransformFuture transformTask;
    public final graphics.BitmapInfo bitmapResult;

    public TransformTask(BitmapTransformFuture transformTask, graphics.BitmapInfo bitmapResult) {
        this.transformTask = transformTask;
        this.bitmapResult = bitmapResult;
    }

    public void run() {
        if (transformTask.ion.e.e(transformTask.cacheKey) != transformTask)
            return;

        try {
            Bitmap transformed = bitmapResult.bitmap;
            // Each transform gets the previous output, so for [A, B] the result is B(A(original));
            // an empty list reports the original bitmap in a new BitmapInfo.
            for (graphics.BitmapTransform transform : transformTask.transforms) {
                transformed = transform.transform(transformed);
                // A null from any step stops the chain and reports a single failure.
                if (transformed == null) {
                    Exception e = new Exception("failed to transform bitmap");
                    transformTask.report(e, null);
                    return;
                }
            }

            graphics.BitmapInfo newResult = new graphics.BitmapInfo(transformTask.cacheKey, bitmapResult.mimeType, transformed, bitmapResult.originalSize);
            newResult.servedFrom = bitmapResult.servedFrom;
            // Every callback's a method sees the finished result before report runs; a null list
            // is skipped.
            if (transformTask.callbacks != null) {
                for (com.koushikdutta.ion.bitmap.c_2 callback : transformTask.callbacks) {
                    callback.a(newResult);
                }
            }

            transformTask.report(null, newResult);
        } catch (OutOfMemoryError e) {
            // Wrapped because OutOfMemoryError is not an Exception and report expects one.
            transformTask.report(new Exception(e), null);
        } catch (Exception e) {
            transformTask.report(e, null);
        }
    }
}
