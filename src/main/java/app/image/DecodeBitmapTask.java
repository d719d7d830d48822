/*
 * Turns downloaded image bytes into a BitmapInfo on a worker thread and reports it to the owning
 * ImageLoadFuture. It first checks that ion.e.e still returns that future for its cacheKey; if
 * not, it recycles the data and stops. The options returned by ibc.h supply the size, the MIME
 * type and the decode settings. An animated image/gif request takes the first frame of a
 * GifDecoder; anything else goes through BitmapFactory and then a_2.b with the EXIF orientation.
 * Errors, OutOfMemoryError included, are reported as exceptions.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;

import com.koushikdutta.ion.bitmap.a_2;

import java.nio.ByteBuffer;

public class DecodeBitmapTask implements Runnable {
    public final ImageLoadFuture loadTask;
    public final buffers.SuffixedAppender dataFuture;
    public final LoadResult result;

    public DecodeBitmapTask(ImageLoadFuture loadTask, buffers.SuffixedAppender dataFuture, LoadResult result) {
        this.loadTask = loadTask;
        this.dataFuture = dataFuture;
        this.result = result;
    }

    public void run() {
        if (loadTask.ion.e.e(loadTask.cacheKey) != loadTask) {
            // This return sits outside the try, so the finally below does not run; recycle is the
            // only cleanup on this path.
            dataFuture.recycle();
            return;
        }
        // bb starts as null so the finally block has a value to hand to reclaim even when getAll
        // throws.
        ByteBuffer bb = null;
        try {
            bb = this.dataFuture.getAll();

            a_2 ibc = loadTask.ion.g;
            // Only the readable window of the buffer is passed in. For example, arrayOffset 16,
            // position 4 and limit 104 give offset 20 and length 100. A buffer with no backing
            // array throws here, and the catch below reports that.
            BitmapFactory.Options options = ibc.h(bb.array(), bb.arrayOffset() + bb.position(), bb.remaining(), loadTask.targetWidth, loadTask.targetHeight);

            // Captured from the first options before any decode, and it becomes the BitmapInfo
            // size on both branches.
            Point point = new Point(options.outWidth, options.outHeight);
            Bitmap bitmap;
            gif.GifDecoder awb = null;
            // TextUtils.equals accepts null, so an unknown MIME type simply takes the
            // BitmapFactory branch.
            if (loadTask.animated && TextUtils.equals("image/gif", options.outMimeType)) {
                awb = new gif.GifDecoder(bb.array(), bb.arrayOffset() + bb.position(), bb.remaining());
                bitmap = (Bitmap) awb.nextFrame().image;
                // the decoder keeps using the buffer's array, so the buffer must not be reclaimed
                bb = null;
            } else {
                bitmap = BitmapFactory.decodeByteArray(bb.array(), bb.arrayOffset() + bb.position(), bb.remaining(), options);
                if (bitmap != null) {
                    // a_2.b gets the decoded bitmap and the orientation read from the same bytes;
                    // its return value replaces bitmap and is checked again just below.
                    bitmap = a_2.b(bitmap, util.Preconditions.getExifOrientation(bb.array(), bb.arrayOffset() + bb.position(), bb.remaining()));
                }

                if (bitmap == null) {
                    Exception e = new Exception("failed to load bitmap");
                    // Reports the failure and returns early; the finally block still reclaims bb.
                    loadTask.report(e, null);
                    return;
                }
            }

            graphics.BitmapInfo bitmapInfo = new graphics.BitmapInfo(loadTask.cacheKey, options.outMimeType, bitmap, point);
            // Stays null on the BitmapFactory branch.
            bitmapInfo.gifDecoder = awb;
            bitmapInfo.servedFrom = result.servedFrom;
            loadTask.report(null, bitmapInfo);
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught on its own and
            // wrapped, since report takes an Exception.
            loadTask.report(new Exception(e), null);
        } catch (Exception e) {
            loadTask.report(e, null);
        } finally {
            buffers.SuffixedAppender.reclaim(bb);
        }

    }

}
