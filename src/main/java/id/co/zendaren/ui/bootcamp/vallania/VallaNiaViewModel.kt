/*
 * Starts three remote requests and holds three LiveData fields for results. Each method calls an
 * API method on apiHelper, wraps it with ObservableSchedulers.applySchedulers (passing
 * subscriptionHolder twice), subscribes a result observer and an error handler that each receive
 * this view model, and adds the disposable to the inherited compositeDisposable. Calling a method
 * again starts another request next to any still running.
 */
package id.co.zendaren.ui.bootcamp.vallania

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.vallania.CourseErrorHandler
import app.vallania.ProgramErrorHandler
import app.vallania.ProgramResultObserver
import app.vallania.CourseResultObserver
import app.vallania.VallaNiaErrorHandler
import app.vallania.WhatsAppResultObserver
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class VallaNiaViewModel(
    application: Application,
    val apiHelper: BootcampApi
) : BaseViewModel(application, apiHelper) {
    /**
     * Holds the fully qualified class name.
     */
    val className: String = VallaNiaViewModel::class.java.name
    val whatsappResponse = MutableLiveData<GetWhatsappResponse>()
    val coursesSnplVariants = MutableLiveData<GetCourseSnplVariants>()
    val coursesIdSnplVariants = MutableLiveData<GetCoursesIdSnplVariants>()

    fun getWhatsappNumber() {
        // name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // The anonymous object's enclosing method gives the method name through reflection; it can
        // be null, so it is turned into an empty string here, while the other two methods pass it
        // on as nullable.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder, subscriptionHolder, apiHelper.getWhatsappLink("cx")
            ).subscribe(WhatsAppResultObserver(this), VallaNiaErrorHandler<Throwable>(this, methodName.orEmpty()))
        )
    }

    fun getCoursesSnplVariants(include: String, fields: String) {
        // name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // The include and fields values from the caller reach getCoursesSnpl unchanged.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder, subscriptionHolder, apiHelper.getCoursesSnpl(include, fields)
            ).subscribe(ProgramResultObserver(this), ProgramErrorHandler(this, methodName))
        )
    }

    /**
     * Loads the installment variants of the course picked in the course sheet; the result goes to
     * coursesIdSnplVariants, which the program picker reads.
     */
    fun getCoursesIdSnplVariants(platformId: Int?) {
        // name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        // A null platformId is passed to getCoursesIdSnpl as is, without any check.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder, subscriptionHolder, apiHelper.getCoursesIdSnpl(platformId)
            ).subscribe(CourseResultObserver(this), CourseErrorHandler(this, methodName))
        )
    }
}
