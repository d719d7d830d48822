package webpage

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of WebViewFragment, as the actions to it write them: "isPdf" (the page is a document
 * shown through the document viewer), "url" (the path or address) and "entryPoint" (the content
 * type, "Deeplink" when absent).
 */
data class WebViewArgs(
    val isDocument: Boolean = false,
    val path: String? = null,
    val contentType: String? = "Deeplink"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPdf", this.isDocument)
        result.putString("url", this.path)
        result.putString("entryPoint", this.contentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            bundle.classLoader = WebViewArgs::class.java.classLoader
            val isDocument = if (bundle.containsKey("isPdf")) bundle.getBoolean("isPdf") else false
            val path = if (bundle.containsKey("url")) bundle.getString("url") else null
            val contentType = if (bundle.containsKey("entryPoint")) bundle.getString("entryPoint") else "Deeplink"
            return WebViewArgs(isDocument, path, contentType)
        }
    }
}
