package app.providers

import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel

class AchievementEventObserver<T>(private val viewModel: AchievementViewModel) :
    io.reactivex.functions.Consumer<T> {
    /**
     * The emitted value is ignored. Each emission only passes achievements to onSubscribe.
     */
    override fun accept(t: T) {
        SubscribeStateHelper.onSubscribe(viewModel.achievements)
    }
}
