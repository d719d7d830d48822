package app.providers

import app.result.ApiResult
import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel

class AchievementErrorObserver<T>(private val viewModel: AchievementViewModel) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // Every exception, an HTTP one or a network one such as a timeout, reaches handleError,
        // and the achievements end in an error. A non-Throwable fails the cast.
        t as Throwable
        when (t) {
            is Exception -> {
                viewModel.handleError(t)
            }
        }
        viewModel.achievements.value = ApiResult.Error(t.message)
    }
}
