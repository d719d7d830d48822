/*
 * Opens the web-view destination for a tapped blog card, passing the blog's slug and a fixed page
 * title through the fragment's navigation controller.
 */
package app.homepage

import app.adapter.BlogAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class BlogItemClickListener(
    private val fragment: BinarHomepageFragment,
    blogs: ModelResponseGetBlogs
) : BlogAdapter.OnBlogClickListener {

    override fun onBlogClick(blog: ModelResponseGetBlogs.ModelResponseGetBlogsItem?) {
        // A null blog still triggers navigation, with a null slug passed to ActionToWebView.
        fragment.findNavController()
            .navigateOrNull(ActionToWebView(false, blog?.slug, "Detail Blog"))
    }
}
