package imagetarget;

import android.widget.ImageView;

import target.Target;

/**
 * A {@link Target} for an {@link android.widget.ImageView}.
 */
public interface ImageViewTarget extends Target<ImageView> {
}
