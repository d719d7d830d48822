package app.providers

import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel

class AchievementEventObserver<T>(private val viewModel: AchievementViewModel) :
    wm.c_2<T> {
    /**
     * The emitted value is ignored. Each emission only passes achievements to onSubscribe.
     */
    override fun a(t: T) {
        SubscribeStateHelper.onSubscribe(viewModel.achievements)
    }
}
