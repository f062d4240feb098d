/*
 * Checks that the launcher intent from the manifest starts MainActivity on the splash screen while
 * a BackendServer answers at the overridden base URL. It then renders the window into
 * target/start.png, with the "yinsiDF" dialog centred on top when it is shown. Native graphics
 * mode is what makes the drawing produce real pixels.
 */
package com.soldavex.secretmaster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.secretmaster.backend.BackendServer
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.other.network.RetrofitManager
import com.soldavex.secretmaster.splashscreen.ui.SplashScreenFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone does, through the manifest's launcher intent, with the backend stand-in running; saves a
 * picture of the first screen to target/start.png. `mvn test -Dtest=StartAppTest` is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun launcherIntentBringsUpTheSplashScreen() {
        val backend = BackendServer()
        backend.start()
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, backend.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            // The !! makes a manifest without a launcher activity fail here.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            // Idling runs the navigation and splash work posted during setup before anything is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()

            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // single also fails if any other fragment is shown alongside the splash screen.
            assertTrue(host.childFragmentManager.fragments.single() is SplashScreenFragment)

            val screen = activity.window.decorView
            // Sized from the decor view after layout, so the picture covers the whole window.
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(picture)
            screen.draw(canvas)
            (activity.supportFragmentManager.findFragmentByTag("yinsiDF") as? DialogFragment)?.dialog?.window?.decorView?.let {
                drawCentered(it, canvas, screen)
            }
            File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            backend.stop()
        }
    }

    private fun drawCentered(view: View, canvas: Canvas, screen: View) {
        canvas.save()
        // Shifts by half the size difference: a 600x400 dialog on a 1080x1920 screen is drawn from
        // (240, 760).
        canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
        view.draw(canvas)
        // Restoring drops the translation, so later drawing on the canvas starts from the origin
        // again.
        canvas.restore()
    }
}
