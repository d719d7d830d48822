package callbacks;

import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * Hilt's base for SaveCourseFragment. The fragment has no injected fields of its own (its view
 * model comes from the default factory that BaseFragment's Hilt glue supplies), so this only maps
 * BaseFragment's initViews to the screen's setup, onViewCreated(), which onRetry and the offline
 * event run again.
 */
public abstract class BaseSaveCourseFragment extends BaseFragment {

    /** Observers and the first data load; safe to run more than once. */
    public abstract void onViewCreated();

    /** Runs when the user asks to retry after an error. */
    public abstract void onRetry();

    @Override
    public void initViews() {
        onViewCreated();
    }
}
