package app.providers

import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel
import retrofit2.HttpException

class AchievementErrorObserver<T>(private val viewModel: AchievementViewModel) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // Only HttpException reaches handleError. Any other Throwable is dropped, and a
        // non-Throwable fails the cast.
        t as Throwable
        when (t) {
            is HttpException -> {
                viewModel.handleError(t)
            }
        }
    }
}
