/*
 * Pins down small helpers reached through OneDimensionalCodeWriter, plus TaskThread, by checking
 * exact outputs for chosen inputs under Robolectric. A change in any helper's arithmetic or edge
 * handling fails here.
 */
package com.bumptech.glide

import android.app.Activity
import app.tasks.TaskThread
import com.google.android.ump.FormError
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    /**
     * Turns 32 hex digits into 16 bytes, two digits per byte; a shorter string makes substring
     * throw.
     */
    private fun hex(s: String) = ByteArray(16) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @Test
    fun consentStepCallsBackAtOnceWhenAdsMayBeRequested() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val results = mutableListOf<FormError?>()
        OneDimensionalCodeWriter.loadAndShowConsentFormIfRequired(activity) { results.add(it) }
        // The callback must arrive exactly once, synchronously, with a null error.
        assertEquals(listOf<FormError?>(null), results)
    }

    @Test
    fun workedExamples() {
        val bars = BooleanArray(4)
        // Widths 2 and 1, starting with a bar, set two cells and clear one, and 3 comes back as
        // the count written. The fourth cell keeps its false.
        assertEquals(3, OneDimensionalCodeWriter.appendPattern(bars, 0, intArrayOf(2, 1), true))
        assertArrayEquals(booleanArrayOf(true, true, false, false), bars)
        // 0x0a and -1 each render as two lower-case digits, the negative byte as its unsigned
        // value.
        assertEquals("0aff", OneDimensionalCodeWriter.toHexString(byteArrayOf(0x0a, -1)))

        assertArrayEquals(longArrayOf(1, -2), OneDimensionalCodeWriter.toLongArray(intArrayOf(1, -2)))
        val longs = longArrayOf(5)
        // A long array comes back as the same instance, not a copy, and a non-array gives null.
        assertSame(longs, OneDimensionalCodeWriter.toLongArray(longs))
        assertNull(OneDimensionalCodeWriter.toLongArray("text"))

        val stepped = OneDimensionalCodeWriter.step(IntProgression.fromClosedRange(10, 1, -1), 3)
        // Stepping from 10 down to 1 by 3 keeps the direction, so the step is −3 and the last
        // reachable value is 1 (10, 7, 4, 1).
        assertEquals(listOf(10, 1, -3), listOf(stepped.first, stepped.last, stepped.step))
        // An end of Int.MIN_VALUE gives an empty range rather than wrapping when one is
        // subtracted.
        assertTrue(OneDimensionalCodeWriter.until(0, Int.MIN_VALUE).isEmpty())
        assertEquals(0..2, OneDimensionalCodeWriter.until(0, 3))
    }

    /** RFC 4493's subkeys: K1 = double(L) has no carry, K2 = double(K1) folds the carry in with 0x87. */
    @Test
    fun cmacDoublingWithAndWithoutCarry() {
        val k1 = OneDimensionalCodeWriter.doubleBlock(hex("7df76b0c1ab899b33e42f047b91b546f"))
        assertArrayEquals(hex("fbeed618357133667c85e08f7236a8de"), k1)
        assertArrayEquals(hex("f7ddac306ae266ccf90bc11ee46d513b"), OneDimensionalCodeWriter.doubleBlock(k1))
    }

    @Test
    fun failureIsWrappedAndThrown() {
        val error = IllegalStateException("stored")
        // A plain value passes through, and a wrapped failure rethrows the very exception that was
        // stored.
        OneDimensionalCodeWriter.throwOnFailure("not a failure")
        val thrown = runCatching { OneDimensionalCodeWriter.throwOnFailure(OneDimensionalCodeWriter.createFailure(error)) }.exceptionOrNull()
        assertSame(error, thrown)
    }

    @Test
    fun barcodeBarsAreCentredAtTheWidth() {
        val writer = object : OneDimensionalCodeWriter() {
            // The fake encoder returns 95 modules with only the first one set, so the position of
            // the printed bar shows the padding.
            override fun encode(contents: String) = BooleanArray(95) { it == 0 }
            override fun q(contents: String) {}
        }
        val matrix = writer.encode("x", BarcodeFormat.EAN_13, 200, 200)
        assertEquals(200, matrix.width)
        // At width 200 the bars keep one pixel per module and start at (200 − 95) / 2 = 52, so
        // only column 52 is set among columns 51 to 53.
        assertEquals(listOf(false, true, false), (51..53).map { matrix.get(it, 0) })
        // A margin of 200 widens the matrix to 95 + 200 and pads the bars by half the difference.
        val wide = writer.encode("x", BarcodeFormat.EAN_13, 200, 200, mapOf(EncodeHintType.MARGIN to 200))
        assertEquals(295, wide.width)
        // With padding of (295 − 95) / 2 = 100, the set module is column 100, drawn down to the
        // last row, 199.
        assertTrue(wide.get(100, 199))
    }

    @Test
    fun taskThreadRunsItsJob() {
        var ran = false
        // join() waits for the thread, so the flag is read after the job has run.
        TaskThread { ran = true }.apply { start(); join() }
        assertTrue(ran)
    }
}
