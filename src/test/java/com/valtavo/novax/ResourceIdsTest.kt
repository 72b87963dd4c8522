/*
 * Reads every pinned resource from public.xml and checks that its id agrees in four places: the
 * pinned hex value, AppResources, R, and a lookup by name at run time.
 */
package com.valtavo.novax

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    /** The code reads R.x.y and AppResources.x.y for the same resource: each one that res/ holds has one id. */
    @Test
    fun everyResourceInResKeepsItsAppResourcesId() {
        // Captures the type, name and hex id of each public entry.
        val pins = Regex("""<public type="(\w+)" name="([\w.]+)" id="0x(\w+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        assertTrue(pins.isNotEmpty())
        val res = RuntimeEnvironment.getApplication().resources
        for (pin in pins) {
            val (kind, name, hex) = pin.destructured
            // Dotted names, such as style names, appear with underscores in the generated fields.
            val field = name.replace('.', '_')
            val expected = AppResources::class.java.declaredClasses.first { it.simpleName == kind }.getField(field).getInt(null)
            // The hex is parsed as a Long first, so an id with the top bit set still converts
            // before it is narrowed to Int.
            assertEquals("$kind/$name", expected, hex.toLong(16).toInt())
            assertEquals("$kind/$name", expected, R::class.java.declaredClasses.first { it.simpleName == kind }.getField(field).getInt(null))
            assertEquals("$kind/$name", expected, res.getIdentifier(name, kind, "com.valtavo.novax"))
        }
    }

}
