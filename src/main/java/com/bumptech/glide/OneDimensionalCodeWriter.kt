/*
 * Turns the bit array that a subclass produces in encode(String) into a BitMatrix of vertical
 * bars. The Writer overloads scale the bars to whole pixels and centre them in a matrix that is at
 * least 200 pixels wide and always 200 high. The companion object holds static helpers that share
 * no state with the writer or with each other: run writing for subclasses, a Graph API
 * app-indexing request, hex output, array widening, Result wrappers, 16-byte block doubling, a
 * parcelable read that depends on the API level, consent, logging and range helpers.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import callbacks.Callbacks
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.CodelessManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import parcels.ParcelItem
import java.io.Serializable
import java.util.Locale

/**
 * <p>Encapsulates functionality and implementation that is common to one-dimensional barcodes.</p>
 */

abstract class OneDimensionalCodeWriter : Callbacks, Writer {

  /**
   * Both Callbacks hooks are empty here, and subclasses can still override them because Kotlin
   * override members stay open by default.
   */
  override fun a() {}

  override fun b() {}

  /**
   * Passes null hints, so the margin always comes from getDefaultMargin().
   */
  override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix =
    encode(contents, format, width, height, null)

  override fun encode(
    contents: String,
    format: BarcodeFormat,
    width: Int,
    height: Int,
    hints: Map<EncodeHintType, *>?
  ): BitMatrix {
    // Empty text is rejected here, before the subclass encoder is called.
    if (contents.isEmpty()) {
      throw IllegalArgumentException("Found empty contents")
    }

    // This default is used when hints are null or have no MARGIN key.
    var sidesMargin = getDefaultMargin()
    if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
      // A MARGIN hint overrides getDefaultMargin(). Its value is parsed from its string form, so text that is not
      // an integer throws NumberFormatException.
      sidesMargin = hints[EncodeHintType.MARGIN].toString().toInt()
    }

    // The subclass decides the bits, and each true bit becomes a filled bar below.
    val code = encode(contents)

    // Each bit becomes a bar of a whole number of pixels, centred in a matrix at least 200 px wide and 200 px high.
    val inputWidth = code.size
    // The matrix is always 200 px high. Its width is never below 200 px, and grows to the code
    // width plus both margins when that is wider.
    val outputWidth = Math.max(200, inputWidth + sidesMargin)
    val outputHeight = Math.max(1, 200)

    // Each bit becomes a bar this many pixels wide. For 95 bits and margin 10: width max(200, 105)
    // = 200, multiple 200 / 105 = 1, leftPadding (200 - 95) / 2 = 52.
    val multiple = outputWidth / (inputWidth + sidesMargin)
    val leftPadding = (outputWidth - (inputWidth * multiple)) / 2

    val output = BitMatrix(outputWidth, outputHeight)
    // inputX walks the bits while outputX walks the pixels, so bar i starts at leftPadding + i *
    // multiple.
    var inputX = 0
    var outputX = leftPadding
    while (inputX < inputWidth) {
      // A false bit leaves its pixels unset, which makes a space between bars.
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight)
      }
      inputX++
      outputX += multiple

    }
    return output
  }

  /**
   * @return the default quiet zone margin on the left and right side of the image.
   */

  open fun getDefaultMargin(): Int {
    // Ten pixels in total. encode adds this value once to the code width, and the centring then
    // splits the leftover width between the two sides.
    return 10
  }

  /**
   * Encode the contents to bits.
   *
   * @param contents string to encode
   * @return a bool array of bits
   */

  abstract fun encode(contents: String): BooleanArray

  abstract fun q(contents: String)

  companion object {

    /**
     * @param boolArr array the runs are written into
     * @param start position to start writing at in `boolArr`
     * @param runs lengths of the runs to write
     * @param color value of the first run; it flips after each run
     * @return the number of elements written to boolArr.
     */

    @JvmStatic
    fun appendPattern(boolArr: BooleanArray, start: Int, runs: IntArray, color: Boolean): Int {
      var p = start
      var v = color
      var total = 0
      for (run in runs) {
        var j = 0
        // A run of zero writes nothing but still flips the colour. Writing past the end of boolArr
        // throws.
        while (j < run) {
          boolArr[p] = v
          j++
          p++
        }
        // total adds up the run lengths, so it always equals p - start once the loop ends.
        total += run
        v = !v
      }
      // For runs [2, 1] with color true from 0, this writes true, true, false and returns 3.
      return total
    }

    // Builds the request that uploads a view tree for app indexing.
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE") // the session id getter is internal to facebook-core
    fun buildAppIndexingRequest(tree: String?, token: AccessToken?, appId: String?): GraphRequest {
      // The path is the app id followed by /app_indexing; a null appId becomes the text null in
      // the path, because String.format prints null that way.
      val request = GraphRequest.newPostRequest(token, String.format(Locale.US, "%s/app_indexing", appId), null, null)
      var parameters = request.parameters
      // If the request reports no parameters, a fresh Bundle is filled instead and set back on the
      // request further down.
      if (parameters == null) {
        parameters = Bundle()
      }
      parameters.putString("tree", tree)
      val context: Context = FacebookSdk.getApplicationContext()
      // If the package manager cannot find the app's own package, an empty version name is sent.
      val versionName: String = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionName
      } catch (e: PackageManager.NameNotFoundException) {
        ""
      }
      parameters.putString("app_version", versionName)
      parameters.putString("platform", "android")
      parameters.putString("request_type", "app_indexing")
      parameters.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID())
      request.parameters = parameters
      // The response is only written to the verbose log; nothing else reads it.
      request.callback = GraphRequest.Callback { response -> Log.v("AppIndexing", response.toString()) }
      return request
    }

    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
      // The capacity is two characters per byte, which is the exact length of the result.
      val builder = StringBuilder(bytes.size * 2)
      for (i in bytes.indices) {
        // Each byte gives two lowercase hex digits, and a negative byte is printed unsigned. For
        // example, bytes 0x0a and -1 give "0aff".
        builder.append(String.format("%02x", bytes[i]))
      }
      return builder.toString()
    }

    @JvmStatic
    fun toLongArray(serializable: Serializable?): LongArray? {
      if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (i in serializable.indices) {
          longs[i] = serializable[i].toLong()
        }
        return longs
      }
      if (serializable is LongArray) {
        // A LongArray is returned as the same instance. An IntArray is widened into a new array.
        // Any other type, or null, gives null.
        return serializable
      }
      return null
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Nothing> {
      // Wraps the exception in a failed Result; passing that Result to throwOnFailure throws the
      // exception again.
      return Result.failure(exception)
    }

    // Shifts a 16-byte block left by one bit; a bit carried out of the first byte is folded back in with 0x87.
    @JvmStatic
    fun doubleBlock(bytes: ByteArray): ByteArray {
      // Only a block of exactly 16 bytes is accepted; any other length throws before anything is
      // computed.
      if (bytes.size != 16) {
        throw IllegalArgumentException("value must be a block.")
      }
      val shiftedBlock = ByteArray(16)
      for (i in 0 until 16) {
        // Shifting left drops the top bit, and the mask 0xfe clears bit 0 so the next byte's top
        // bit can be ORed in.
        val shifted = (bytes[i].toInt() shl 1 and 0xfe).toByte()
        shiftedBlock[i] = shifted
        if (i < 15) {
          // Each byte takes the top bit of the byte after it as its lowest bit.
          shiftedBlock[i] = ((bytes[i + 1].toInt() shr 7 and 1) or shifted.toInt()).toByte()
        }
      }
      // toInt() sign-extends, so shr 7 gives all ones when the top bit of bytes[0] is set. The and
      // then yields 0x87; otherwise it yields 0.
      shiftedBlock[15] = ((bytes[0].toInt() shr 7 and 0x87) xor shiftedBlock[15].toInt()).toByte()
      // For example, bytes[0] = 0x80 with the rest zero gives all zeros except byte 15, which
      // becomes 0x87. With bytes[15] = 0x01 and the rest zero, byte 15 becomes 0x02.
      return shiftedBlock
    }

    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String?): Any? {
      // On API 34 and above, the overload that takes a class is used, with ParcelItem as the
      // expected class.
      if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, ParcelItem::class.java)
      }
      val type = ParcelItem::class.java
      val parcelable: Parcelable? = bundle.getParcelable(key)
      // Below API 34, a parcelable that is not a ParcelItem is reported as null.
      return if (!type.isInstance(parcelable)) null else parcelable
    }

    // Calls back at once when ads may already be requested; otherwise asks the consent SDK first.
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, callback: ConsentForm.OnConsentFormDismissedListener) {
      if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
        // The listener then receives a null FormError, just as it would when a form closes without
        // error.
        callback.onConsentFormDismissed(null)
        return
      }
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback)
    }

    @JvmStatic
    fun logVerbose(message: String) {
      // Logs only when this tag is enabled at verbose level.
      if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
        Log.v("InstallReferrerClient", message)
      }
    }

    @JvmStatic
    fun logWarning(message: String) {
      // This uses the same tag check as logVerbose, at warning level instead.
      if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
        Log.w("InstallReferrerClient", message)
      }
    }

    // Same bounds with the given step, keeping the direction of the progression.
    @JvmStatic
    fun step(progression: IntProgression, step: Int): IntProgression {
      val isPositive = step > 0
      // Zero and negative steps both throw; the direction of the result comes only from the
      // progression.
      if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
      }
      // A descending progression keeps a negative step. For example, first 10, last 1, step -1
      // with step 3 gives first 10, last 1, step -3.
      val newStep = if (progression.step <= 0) -step else step
      // fromClosedRange moves last onto the new step counted from first. For example, 1..9 with
      // step 3 gives 1, 4, 7, so last becomes 7.
      return IntProgression.fromClosedRange(progression.first, progression.last, newStep)
    }

    // Throws the stored exception when the value is a failure.
    @JvmStatic
    fun throwOnFailure(value: Any?) {
      if (value is Result<*>) {
        // getOrThrow returns normally for a success, so only a failed Result throws; any value
        // that is not a Result is ignored.
        value.getOrThrow()
      }
    }

    // Range from `from` up to, but not including, `to`.
    @JvmStatic
    fun until(from: Int, to: Int): IntRange {
      // to - 1 would overflow to Int.MAX_VALUE here, so this case returns an empty range instead.
      if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
      }
      // For example, until(0, 3) gives 0..2, and until(5, 5) gives 5..4, which is empty.
      return IntRange(from, to - 1)
    }
  }

}
