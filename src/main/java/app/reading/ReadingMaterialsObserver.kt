/*
 * Loads a successful sub chapter detail into the reading WebView and sets up scroll-based progress
 * tracking. Results other than Success are ignored. The HTML is prefixed with an image style and
 * rendered with a bundled font. The sub chapter id is stored on the fragment before the scroll
 * listener is attached.
 */
package app.reading

import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment
import androidx.lifecycle.Observer
import app.course.dto.SubChapterDetail
import app.format.ViewUtils
import app.result.ApiResult

@Suppress("UNCHECKED_CAST")
class ReadingMaterialsObserver<T>(
    private val fragment: ReadingMaterialsFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        (value as ApiResult<*>).let { result ->
            if (result is ApiResult.Success) {
                // The style keeps image height automatic and caps width at 100 percent, so wide
                // images scale down to the view.
                val htmlFile = StringBuilder(
                    "<style>img{display: flex; justify-content:center; " +
                            "height: auto; max-width: 100%;}</style>"
                )
                htmlFile.append((result.data as SubChapterDetail?)?.records?.detail).toString()
                ViewUtils.loadHtmlContent(
                    fragment.binding.webViewReadingMaterials,
                    htmlFile.toString(),
                    "opensans_regular.ttf"
                )
                // This must be set before progress is saved, because ReadingScrollListener and
                // PageHeightCallback read it when saving. A missing id becomes 0.
                fragment.subChapterId = (result.data as SubChapterDetail?)?.records?.subChapterId ?: 0

                fragment.binding.run {
                    nsvReadingMaterials.scrollTo(0, 100)
                    nsvReadingMaterials.setOnScrollChangeListener(ReadingScrollListener(fragment))
                }
            }
        }
    }
}
