/*
 * Decodes one rectangle of an image with a BitmapRegionDecoder on Ion.n, and the work starts as
 * soon as the object is constructed. The region is decoded at the given sample size and wrapped in
 * a BitmapInfo keyed by uri, sized from the decoded bitmap itself, with no MIME type. A null
 * bitmap or any Exception is reported as a failure.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;

public class RegionLoadFuture extends LoadFuture {
    public RegionLoadFuture(final com.koushikdutta.ion.Ion manager, final String uri, final BitmapRegionDecoder decoder, final Rect realRect, final int sampleSize) {
        super(manager, uri, true);

        com.koushikdutta.ion.Ion.n.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // For example, a sampleSize of 4 on a 2000x1000 realRect yields about 500x250
                    // pixels, and the Point below records that decoded size.
                    options.inSampleSize = sampleSize;

                    Bitmap bitmap = decoder.decodeRegion(realRect, options);
                    if (bitmap == null) {
                        throw new Exception("failed to load bitmap region");
                    }
                    graphics.BitmapInfo b = new graphics.BitmapInfo(uri, null, bitmap, new Point(bitmap.getWidth(), bitmap.getHeight()));
                    RegionLoadFuture.this.report(null, b);
                } catch (Exception e) {
                    RegionLoadFuture.this.report(e, null);
                }
            }
        });
    }
}
