/*
 * Click handler that sends the homepage fragment to its academy bootcamp page on every tap; the
 * clicked view is not read.
 */
package app.homepage

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class AcademyBootcampClickListener(
    title: String,
    private val fragment: BinarHomepageFragment,
    data: ModelResponseGetProductsGo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToPage("Academy Bootcamp")
    }
}
