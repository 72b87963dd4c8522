/*
 * Walks the app from its launcher activity through each screen it goes on to open, up to ten
 * screens. For every screen it waits until the next activity is requested, prints new toasts,
 * saves a PNG of the window under target/screens, taps the intro buttons if nothing has started
 * yet, and follows the started intent. The walk ends when a screen starts nothing.
 */
package com.valtavo.novax

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The program's start (README "Start"): the backend stand-in, then the launcher and each screen the app opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppTestSupport.startBackend()
        AppTestSupport.bindVpn()
        AppTestSupport.setDeviceId()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The launcher entry in the manifest supplies the first screen's intent.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var toasts = 0
        File("target/screens").mkdirs()
        for (n in 1..10) {
            val activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            println("Screen $n: ${activity.javaClass.simpleName}")
            AppTestSupport.idleUntil {
                // toasts counts what has already been printed, so each toast is printed once.
                while (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}").also { toasts++ }
                shadowOf(activity).peekNextStartedActivity() != null
            }
            val view = activity.window.decorView
            // In native graphics mode the decor view draws real pixels into this bitmap.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screens/$n-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The intro waits for its button: a user taps it (and Next on each page)
            for (id in listOf(R.id.btnLetsStart, R.id.btnNext, R.id.btnNext, R.id.btnNext)) {
                // A button is clicked only while the screen has not already moved on, so a
                // finished step is not pressed again.
                if (shadowOf(activity).peekNextStartedActivity() == null) activity.findViewById<View>(id)?.performClick()
            }
            // nextStartedActivity consumes the intent; null means the walk has reached its last
            // screen.
            intent = shadowOf(activity).nextStartedActivity ?: return
        }
    }
}
