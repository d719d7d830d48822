/*
 * Searches partners for a course and chapter by keyword, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiWrapper

suspend fun BootcampApiWrapper.getPartners(
    courseID: Int,
    chapterID: Int,
    keyword: String
) = fetch { bootcampApi.getPartners(courseID, chapterID, keyword) }
