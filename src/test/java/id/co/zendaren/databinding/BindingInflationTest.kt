package id.co.zendaren.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every view binding inflates its layout in the app's theme and finds each view that it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val folder = File(javaClass.classLoader!!.getResource("id/co/zendaren/databinding/ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failures = bindings.sorted().mapNotNull { name ->
            val type = Class.forName("${javaClass.`package`!!.name}.$name")
            // a new activity in the app's theme for each, so that <fragment> hosts (the nav graphs) inflate too
            val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val inflater = LayoutInflater.from(context)
            try {
                val single = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                if (single != null) {
                    single.invoke(null, inflater)
                } else {
                    // a <merge> layout inflates into its parent
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                }
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(true, bindings.size > 500)
    }
}
