/*
 * Builds thumbnails for local video files off the calling thread. Non-file URIs and non-video file
 * types get null, with no work started. Otherwise a SettableTarget is returned at once and
 * completed on the e_2.n executor. On devices whose manufacturer name contains "samsung" the frame
 * comes from ThumbnailUtils; on all others it comes from MediaMetadataRetriever. The frame is
 * shrunk only when it is well above the requested size. Success yields a LoadedBitmap with the
 * key, MIME type, bitmap and original size. Any failure, including running out of memory,
 * completes the target with an exception.
 */
package ion.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;

import com.koushikdutta.ion.ResponseServedFrom;
import com.koushikdutta.ion.e_2;

import java.io.File;
import java.net.URI;

import bitmap.LoadedBitmap;
import future.SettableTarget;
import future.Target;

public class VideoThumbnailLoader extends ThumbnailLoaderBase {
    @Override
    public Target<LoadedBitmap> loadThumbnail(final Context context, final e_2 ion, final String key, final String uri, final int resizeWidth, final int resizeHeight, final boolean centerCrop) {
        if (!uri.startsWith("file"))
            return null;
        // A null file type, or one MediaTypes does not count as video, also returns null rather
        // than a target.
        final MediaTypes.FileType loadedFrom = MediaTypes.getFileType(uri);
        if (loadedFrom == null || !MediaTypes.isVideoFileType(loadedFrom.fileType))
            return null;

        final SettableTarget<LoadedBitmap> ret = new SettableTarget<LoadedBitmap>();
        e_2.n.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = null;
                // A target cancelled before the task starts is left as is, and no decoding
                // happens.
                if (ret.isCancelled())
                    return;
                try {
                    // Inside the try, so a URI the parser rejects fails the target.
                    File source = new File(URI.create(uri));
                    String videoPath = source.getAbsolutePath();

                    // The test ignores case: "SAMSUNG" lowercases to "samsung" and takes the
                    // ThumbnailUtils branch.
                    if(!Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(videoPath);
                        // release runs even if frame extraction throws; an exception from release
                        // itself is swallowed, so it cannot replace the result or the first error.
                        try {
                            bmp = retriever.getFrameAtTime();
                        } finally {
                            try {
                                retriever.release();
                            } catch (Exception e) {}
                        }
                    } else {
                        bmp = ThumbnailUtils.createVideoThumbnail(source.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
                    }

                    // Either decoder can return null; throwing here sends that case to the failure
                    // completion below.
                    if (bmp == null)
                        throw  new Exception("video bitmap failed to load");

                    // Captured before scaling, so the result reports the decoded size, not the
                    // shrunk one.
                    Point originalDimensions = new Point(bmp.getWidth(), bmp.getHeight());

                    // Example: a 640x360 frame with a 100x100 request exceeds 200 on both sides,
                    // so scale = min(0.15625, 0.278) = 0.15625, giving 100x56. A 300x150 frame
                    // fails the height test and stays unscaled.
                    if (bmp.getWidth() > resizeWidth * 2 && bmp.getHeight() > resizeHeight * 2) {
                        // resize only if it's significantly larger.. otherwise this just scales up the thumbnail.
                        float scale = Math.min((float)resizeWidth / (float)bmp.getWidth(), (float)resizeHeight / (float)bmp.getHeight());
                        // A zero requested width or height makes the scale 0, and the frame is
                        // then kept at full size.
                        if (scale != 0.0f) {
                            bmp = Bitmap.createScaledBitmap(bmp, (int) (bmp.getWidth() * scale), (int) (bmp.getHeight() * scale), true);
                        }
                    }

                    LoadedBitmap info = new LoadedBitmap(key, loadedFrom.mimeType, bmp, originalDimensions);
                    info.servedFrom = ResponseServedFrom.LOADED_FROM_CACHE;
                    ret.setComplete(null, info, null);
                }
                catch (OutOfMemoryError e) {
                    // OutOfMemoryError is not an Exception, so it needs its own catch and is
                    // wrapped to fit the target's exception slot.
                    ret.setComplete(new Exception(e), null, null);
                }
                catch (Exception e) {
                    ret.setComplete(e, null, null);
                }
            }
        });

        return ret;
    }
}
