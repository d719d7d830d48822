package quizscreen;

import id.co.zendaren.ui.base.view.BaseFragment;

/**
 * Base of the online-course quiz screen. The screen sets itself up in setupView, which runs from
 * BaseFragment.onViewCreated; injection is the default one of BaseHiltFragment.
 */
public abstract class QuizBaseFragment extends BaseFragment {

    public abstract void setupView();

    @Override
    public void initViews() {
        setupView();
    }
}
