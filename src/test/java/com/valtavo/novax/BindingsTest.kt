/*
 * Checks the generated binding classes under Robolectric. Each one found in the source tree is
 * inflated through its static inflate method, and every public view or nested binding in it must
 * be filled. The data-binding mapper must map a view to a layout only by the view's root tag.
 */
package com.valtavo.novax

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.valtavo.novax.databinding.ItemHeadingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * A set-up activity supplies the layout inflater and a themed context for every view built
     * here.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Each binding class inflates its layout through the data-binding runtime, and every view or included binding it names is there. */
    @Test
    fun everyBindingInflatesWithAllItsViews() {
        // The path is relative, so the test expects to run from the module directory.
        val names = File("src/main/java/com/valtavo/novax/databinding").list()!!.filter { it.endsWith("Binding.java") }
        // The exact count makes an added or lost binding class fail here too.
        assertEquals(26, names.size)
        for (name in names) {
            val type = Class.forName("com.valtavo.novax.databinding." + name.removeSuffix(".java"))
            // inflate(LayoutInflater) is static, hence the null receiver.
            assertAllBound(type.simpleName, type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater))
        }
        // ServerAdapter finds the heading by id on the row itself
        assertEquals(R.id.txtheading, ItemHeadingBinding.inflate(activity.layoutInflater).root.id)
    }

    private fun assertAllBound(path: String, binding: Any?) {
        assertNotNull(path, binding)
        // fields lists public fields, inherited ones included. Static fields are skipped, and
        // nested bindings are walked with a dotted path. Anything else must be a non-null View,
        // and the cast fails for any other type.
        for (field in binding!!.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val value = field.get(binding)
            if (value is ViewDataBinding || value is ViewBinding) assertAllBound("$path.${field.name}", value)
            else assertNotNull("$path.${field.name}", value as View?)
        }
    }

    /** The mapper builds a binding only for a view whose root tag names its layout. */
    @Test
    fun mapperKnowsLayoutsByTheirRootTag() {
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.layout_toolbar, mapper.getLayoutId("layout/layout_toolbar_0"))
        // A tag the mapper does not know maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/main_home_new_0"))
        // A view with no tag is refused.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(activity), R.layout.layout_toolbar) }
        val wrong = View(activity).apply { tag = "layout/layout_drawer_0" }
        // A tag that names another layout is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.layout_toolbar) }
    }
}
