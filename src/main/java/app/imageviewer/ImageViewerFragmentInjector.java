/*
 * Declares the inject method BaseImageViewerFragment calls on its generated component.
 */
package app.imageviewer;

import id.co.zendaren.ui.bootcamp.imageviewer.ImageViewerFragment;

public interface ImageViewerFragmentInjector {
    void inject(ImageViewerFragment imageViewerFragment);
}
