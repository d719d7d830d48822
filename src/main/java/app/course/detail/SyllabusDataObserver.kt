/*
 * Fills the syllabus fragment from a premium course detail response. The course video link decides
 * whether the watch-video row shows, and the portfolio section is shown or hidden and bound to a
 * new PortfolioAdapter. The video id taken from the link is handed to both the portfolio item
 * listener and the video dialog listener.
 */
package app.course.detail

import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment
import logging.Logger
import app.premium2.PortfolioAdapter
import java.util.regex.Pattern

class SyllabusDataObserver(val fragment: SyllabusFragment): Observer<Any?> {

    override fun onChanged(data: Any?) {
        val response = data as GetPremiumCourseDetailResponse?

        val portofolio = response?.coursePortofolio

        // A null response or missing video yields a null title, which hides the video row below.
        fragment.title = response?.courseVideo?.link

        val ytUrl = fragment.title
        Logger.d("ytUrl: ${ytUrl}")

        // captures the 11-character YouTube video id
        val pattern = "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*"
        val p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        // A null URL is matched as an empty string, and matches() needs the whole URL to fit the
        // pattern, not just part of it.
        val m = p.matcher(ytUrl ?: "")

        // Without a full match, the id passed on is an empty string.
        val vId = if (m.matches()) m.group(1) else ""
        Logger.d("vId: ${vId}")

        fragment.binding!!.apply {
            if (ytUrl.isNullOrEmpty()) {
                relTontonKeseruan.setViewGone()
            } else {
                relTontonKeseruan.setViewVisible()
            }
            if (portofolio?.hide == true) linPortofolioStudent.setViewGone()
            else linPortofolioStudent.setViewVisible()

            // A new adapter is built on each emission, so its listener holds the latest portfolio
            // and video id.
            val adapter = PortfolioAdapter(
                PortfolioItemClickListener(
                    this@SyllabusDataObserver,
                    portofolio,
                    vId ?: ""
                )
            )
            // If the portfolio is missing, null is submitted, which leaves the list empty.
            adapter.differ.submitList(portofolio?.portofolio)
            rvPortofolio.adapter = adapter

            relTontonKeseruan.setOnClickListener(VideoDialogClickListener(this@SyllabusDataObserver, portofolio, vId ?: ""))
        }

    }

}
