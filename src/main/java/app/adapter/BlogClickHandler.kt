/*
 * Relays a tap on a blog row to the listener of the adapter that owns the holder, passing the blog
 * bound to it.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs

class BlogClickHandler (
    val holder: BlogAdapter.BlogViewHolder,
    val blog: ModelResponseGetBlogs.ModelResponseGetBlogsItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener.onBlogClick(blog)
    }
}
