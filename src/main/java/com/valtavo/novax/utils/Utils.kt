/*
 * Small UI helpers: a short toast, a spinner dialog the user cannot cancel, visibility toggles
 * with Java-callable twins, and a formatter that picks a size or bit-rate unit by logarithm.
 */
package com.valtavo.novax.utils

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import com.valtavo.novax.R
import kotlin.math.ln
import kotlin.math.pow

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Shows a spinner that the user cannot cancel; the caller dismisses the returned dialog. */
fun showLoadingDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(ProgressBar(context))
    dialog.setCancelable(false)
    dialog.show()
    return dialog
}

fun View.visibilityShow() {
    visibility = View.VISIBLE
}

fun View.visibilityHide() {
    visibility = View.GONE
}

/**
 * Without distinct JVM names, these wrappers would compile to the same static signature as the
 * extension functions above.
 */
@JvmName("visibilityShowOf")
fun visibilityShow(view: View) = view.visibilityShow()

@JvmName("visibilityHideOf")
fun visibilityHide(view: View) = view.visibilityHide()

/**
 * Bytes as B/kB/MB/GB (steps of 1024), or with speed as bits per second (steps of 1000);
 * anything larger stays in the largest unit.
 */
fun humanReadableByteCount(context: Context, bytes: Long, speed: Boolean, res: Resources): String {
    val value = if (speed) bytes * 8 else bytes
    val unit = if (speed) 1000.0 else 1024.0
    // exp is the logarithm in the base unit, truncated and capped at 3. For example, 1500 bytes
    // give ln 1500 / ln 1024 ≈ 1.05, so exp is 1 and the value is 1500 / 1024 ≈ 1.46 in the kilo
    // unit. As a speed, 12,000 bits give exp 1 and 12.0. Zero gives −Infinity, which toInt turns
    // into Int.MIN_VALUE, and the cap lifts that to 0.
    val exp = (ln(value.toDouble()) / ln(unit)).toInt().coerceIn(0, 3)
    val units = if (speed) intArrayOf(R.string.bits_per_second, R.string.kbits_per_second, R.string.mbits_per_second, R.string.gbits_per_second)
    else intArrayOf(R.string.volume_byte, R.string.volume_kbyte, R.string.volume_mbyte, R.string.volume_gbyte)
    return res.getString(units[exp], (value / unit.pow(exp)).toFloat())
}
