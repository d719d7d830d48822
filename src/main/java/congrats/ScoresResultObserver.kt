package congrats

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.database.scores.Scores
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel
import logging.TreeLogger

/**
 * Observes scores results and posts the score or the error message
 */
class ScoresResultObserver<T>(
    val viewModel: CongratsViewModel,
    val topicId: Int
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val result = t as ApiResponse<*>
        // Only the ok branch reads getData() as Scores; the data is not read when the
        // result is not ok.
        if (result.isOk) {
            TreeLogger.log("getScores: $topicId dan scorenya ${(result.data as Scores).score}")
            viewModel.scoreLiveData.postValue((result.data as Scores).score)
        } else {
            TreeLogger.log("getScores: $topicId error ${result.message}")
            // On failure only the text from getMessage() is posted; scoreLiveData is left
            // unchanged.
            viewModel.errorMessage.postValue(result.message)
        }
    }
}
