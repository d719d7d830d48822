/*
 * Posts a challenge link for the given challenge ID through fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiHolder

suspend fun BootcampApiHolder.postChallengeLink(challengeID:Int)=fetch { bootcampApi.postChallengeLink(challengeID) }
