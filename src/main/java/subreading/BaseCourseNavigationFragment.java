package subreading;

import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * Base of the sub-chapter reading screen. The screen sets itself up in initFragment, which runs
 * from BaseFragment.onViewCreated; injection is the default one of BaseHiltFragment.
 */
public abstract class BaseCourseNavigationFragment extends BaseFragment {

    public abstract void initFragment();

    @Override
    public void initViews() {
        initFragment();
    }
}
