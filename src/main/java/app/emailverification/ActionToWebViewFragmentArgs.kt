/*
 * Navigation direction toward the web view screen, carrying a PDF flag, an optional url and an
 * entry point label. The three constructor values are written into a fresh Bundle whenever
 * arguments is read. Equality and hashing compare all three fields.
 */
package app.emailverification

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * With no arguments it carries isPdf false, url null and entryPoint "Deeplink". Passing null for
 * entryPoint explicitly stores null instead of that default.
 */
class ActionToWebViewFragmentArgs(isPdf:Boolean = false, url:String? = null, entryPoint:String? = "Deeplink") :
    NavDirections {
        private val isPdf: Boolean = isPdf
        private val url: String? = url
        private val entryPoint: String? = entryPoint
    fun getIsPdf(): Boolean = this.isPdf
    fun getUrl(): String? = this.url
    fun getEntryPoint(): String? = this.entryPoint
    override val actionId: Int get() = R.id.actionToWebViewFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isPdf", this.isPdf)
        result.putString("url", this.url)
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != this::class.java) return false

        other as ActionToWebViewFragmentArgs

        if (isPdf != other.isPdf) return false
        if (url != other.url) return false
        if (entryPoint != other.entryPoint) return false

        return true
    }

    /**
     * With isPdf false and url and entryPoint both null, every step adds 0, so the hash is 0.
     */
    override fun hashCode(): Int {
        var result = if (isPdf) 1 else 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ActionToWebViewFragment(isPdf=$isPdf, url=$url, entryPoint=$entryPoint)"
}
