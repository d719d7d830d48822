/*
 * Probes an image stream's header with a list of parsers, in order, to find its orientation or its
 * image type. Each method marks the stream once, lets each parser read from the mark, and resets
 * afterwards, so every parser sees the same header bytes. The first definite answer wins. Streams
 * without mark support are first wrapped in a RecyclableBufferedInputStream that borrows its
 * buffers from the array pool.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderUtils {
    /** Returns the orientation reported by the first parser that finds one, or -1 if none does. */
    public static int getOrientation(
            List<ImageHeaderParser> imageHeaderParsers, InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // reset only works while no parser has read more than 5242880 bytes past this mark.
        is.mark(5242880);
        int orientation;
        for (int i = 0, size = imageHeaderParsers.size(); i < size; i++) {
            ImageHeaderParser parser = imageHeaderParsers.get(i);
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                // This runs even when a parser throws, so the exception propagates with the stream
                // already rewound to the mark.
                is.reset();
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /** Returns the {@link ImageType} for the given InputStream. */
    public static ImageType getType(
            List<ImageHeaderParser> imageHeaderParsers, InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        is.mark(5242880);
        ImageType type;
        for (int i = 0, size = imageHeaderParsers.size(); i < size; i++) {
            ImageHeaderParser parser = imageHeaderParsers.get(i);
            try {
                type = parser.getType(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

}
