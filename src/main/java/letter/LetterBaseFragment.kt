package letter

import id.co.zendaren.ui.base.view.BaseFragment

/**
 * Base of the commitment-letter step (CommitmentLetterBootcampFragment): the screen's set-up runs as its
 * initViews, and a refresh from the network error widget is the screen's retry.
 */
abstract class LetterBaseFragment : BaseFragment() {

    override fun initViews() {
        setUp()
    }

    /** Observes the letter's state and starts loading it. */
    abstract fun setUp()

    /** Loads the letter again after a failure. */
    abstract fun retry()

    override fun onRefresh() {
        retry()
    }
}
