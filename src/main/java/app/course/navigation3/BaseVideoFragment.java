package app.course.navigation3;

import id.co.zendaren.ui.base.view.BaseFragment;
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment;

/**
 * Only SubChapterVideoFragment may extend this, because injectIfNeeded casts this to it. The
 * screen sets itself up in initView, which runs from BaseFragment.onViewCreated.
 */
public abstract class BaseVideoFragment extends BaseFragment {
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a repeated call never injects twice.
            injected = true;
            ((SubChapterVideoFragmentInjector) generatedComponent()).injectSubChapterVideoFragment((SubChapterVideoFragment) this);
        }
    }

    public abstract void initView();

    @Override
    public void initViews() {
        initView();
    }

    public void showMessage(String message) {
        showToast(message);
    }
}
