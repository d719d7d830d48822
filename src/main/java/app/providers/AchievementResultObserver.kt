/*
 * Turns an RxJava API response into the achievement LiveData. An ok response publishes its user
 * data as Success, and any other response becomes Error carrying the response message.
 */
package app.providers

import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel
import app.model3.ApiResponse
import app.model3.UserResponse
import app.result.ApiResult
import logging.TreeLogger

class AchievementResultObserver<T>(private val viewModel: AchievementViewModel) :
    io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // A value that is not an ApiResponse throws ClassCastException here.
        t as ApiResponse<UserResponse>
        if (t.isOk) {
            TreeLogger.log(t.data.toString())
            viewModel.achievements.value = ApiResult.Success(t.data)
        } else {
            viewModel.achievements.value = ApiResult.Error(t.message)
        }
    }
}
