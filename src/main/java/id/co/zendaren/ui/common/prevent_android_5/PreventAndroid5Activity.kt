/*
 * Screen that shows its bound layout and opens a fixed blog article through OpenBlogClickListener
 * when the learn-more button is tapped.
 */
package id.co.zendaren.ui.common.prevent_android_5

import android.os.Bundle
import viewbinding.ViewBindingDelegate
import id.co.zendaren.databinding.ActivityPreventAndroid5Binding
import app.update.OpenBlogClickListener

class PreventAndroid5Activity : Hilt_PreventAndroid5Activity() {

    private val binding by ViewBindingDelegate(ActivityPreventAndroid5Binding::class.java)

    override fun onInject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is set as content before the listener is attached, so the button that gets the
        // listener is the one shown.
        setContentView(binding.root)

        binding.btnLearnMore.setOnClickListener(
            OpenBlogClickListener(
                this,
                "https://blog.example/articles/android-version/"
            )
        )
    }
}
