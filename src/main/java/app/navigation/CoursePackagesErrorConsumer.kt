/*
 * RxJava consumer that casts each item to Disposable, failing with ClassCastException otherwise,
 * then registers the view model's coursePackagesData with ProviderRegistrar.
 */
package app.navigation

import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.providers.ProviderRegistrar

class CoursePackagesErrorConsumer<T>(val viewModel : OnlineCourseDetailViewModel) :
	Consumer<T> {
	override fun accept(t: T) {
		val disposable = t as Disposable
		ProviderRegistrar.register(viewModel.coursePackagesData)
	}
}
