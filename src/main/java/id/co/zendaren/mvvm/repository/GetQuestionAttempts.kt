/*
 * Fetches the attempts for one question id from bootcampApi, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService

suspend fun BootcampCleverTapService.getQuestionAttempts(
    questionId: Int
) = fetch { this.bootcampApi.getQuestionAttempts(questionId) }
