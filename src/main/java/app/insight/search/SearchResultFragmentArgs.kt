/*
 * Rebuilds the search-result argument from a Bundle, reading the same "searchModel" key that
 * ActionSearchResult writes.
 */
package app.insight.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchResultFragmentArgs(
  val searchModel: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
      var `searchModel`: String? = null
      // A missing key and a stored null both give a null searchModel.
      if (bundle.containsKey("searchModel")) {
        `searchModel` = bundle.getString("searchModel")
      }
      return SearchResultFragmentArgs(`searchModel`)
    }
  }
}
