/*
 * Reacts to open house data, expected as a Pair of video link and mini quiz URL. The quiz URL is
 * stored on the fragment every time. A non-empty link shows the open house section and wires its
 * three buttons, and an empty link hides it. The click listeners get this observer as parent and
 * reach the fragment through it, and the video button gets an id taken from the link.
 */
package app.homepage

import android.net.Uri
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import kotlin.Pair

class OpenHouseObserver<T>(val fragment: BinarHomepageFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // Both elements must be non-null Strings; a null or another type makes these casts throw.
        val data = t as Pair<*, *>
        val videoLink = data.first as String
        // Stored before the empty check, so the quiz URL is updated even when the section ends up
        // hidden.
        fragment.miniQuizUrl = data.second as String
        if (videoLink.isNotEmpty()) {
            fragment.binding.apply {
                divOpenHouse.setViewVisible()
                parentOpenHouse.apply {
                    root.setViewVisible()
                    openHouseHome.setViewVisible()

                    // Only URL and URI parsing is tested; for example "not a link" throws
                    // MalformedURLException and counts as invalid.
                    val isValidUrl = try {
                        URL(videoLink).toURI()
                        true
                    } catch (e: MalformedURLException) {
                        false
                    } catch (e: URISyntaxException) {
                        false
                    }

                    // Falls back to a default video when the link is not a valid URL
                    val videoIdFromLink = if (isValidUrl) {
                        // A valid link without a v query parameter also uses the fallback id.
                        Uri.parse(videoLink).getQueryParameter("v") ?: "tsgy7OsDARU"
                    } else {
                        "tsgy7OsDARU"
                    }

                    // Listeners are replaced on each non-empty emission, so clicks use the latest
                    // link.
                    btnOHVideo.setOnClickListener(
                        OpenHouseVideoClickListener(
                            embId = videoIdFromLink,
                            parent = this@OpenHouseObserver,
                            videoLink = videoLink
                        )
                    )
                    btnOHViewAll.setOnClickListener(
                        SeeAllBinar101ClickListener(
                            parent = this@OpenHouseObserver,
                            openHouseLink = videoLink
                        )
                    )
                    btnOHTypeForm.setOnClickListener(
                        MiniQuizClickListener(
                            parent = this@OpenHouseObserver,
                            openHouseLink = videoLink
                        )
                    )
                }
            }
        } else {
            fragment.binding.apply {
                divOpenHouse.setViewGone()
                parentOpenHouse.apply {
                    root.setViewGone()
                    openHouseHome.setViewGone()
                }
            }
        }
    }
}
