package app.providers

import app.result.ApiResult
import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel

class AchievementEventObserver<T>(private val viewModel: AchievementViewModel) :
    io.reactivex.functions.Consumer<T> {
    /**
     * The emitted value is ignored. Each subscription marks achievements as in progress (Empty).
     */
    override fun accept(t: T) {
        viewModel.achievements.postValue(ApiResult.Empty())
    }
}
