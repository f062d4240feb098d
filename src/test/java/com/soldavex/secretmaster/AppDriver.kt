/*
 * Shared steps for the Robolectric tests: shortcuts to the application and its component, and
 * presets for stored consent, onboarding and password. Other helpers launch MainActivity with the
 * launcher intent, find the current screen and drive it. Main-looper work runs with idle, while
 * waitUntil polls for results made on other threads. Backend runs a BackendServer around each test
 * and points the base URL property at it.
 */
package com.soldavex.secretmaster

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.*
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.ihsg.patternlocker.PatternLockerView
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.backend.BackendServer
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.other.network.RetrofitManager
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.*

// The tests' shared steps: preset state, MainActivity started as the launcher does, screens driven.

/** The app's tests run under Robolectric and drive the app through [activity]. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity
}

/**
 * Read on each access, since Robolectric makes a new application for every test.
 */
val app get() = RuntimeEnvironment.getApplication() as BaseApplication
val component get() = app.component
/**
 * Text of the newest toast shown during the test, or null if none was shown.
 */
val lastToast get() = ShadowToast.getTextOfLatestToast()

/** Consent given and the ads answer stored, so the splash screen routes on. */
fun consentGiven() = listOf("yinsi", "ad").forEach { SPUtils.getInstance().put(it, true) }

/** Past consent and onboarding; with [password] stored the vault is set up and starts locked. */
fun pastOnboarding(password: String? = null) {
    consentGiven()
    component.config.systemFirstStart = false
    password?.let(component.passwordManager::storePassword)
}

/**
 * Runs everything queued on the paused main looper, including posted callbacks.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [condition] holds, for work that answers from other threads. */
fun waitUntil(condition: () -> Boolean) {
    // At most 250 rounds with 20 ms sleeps, about five seconds, before the final assertion fails.
    repeat(250) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", condition())
}

/** Starts MainActivity, by default with the launcher's intent, and runs the splash screen. */
fun launchApp(intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

/**
 * The cast fails if the container holds anything but a NavHostFragment.
 */
val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
/**
 * Null while the navigation graph has no current destination.
 */
val MainActivity.destination get() = navHost.navController.currentDestination?.id

/** The fragment the navigation shows now. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.screen() = navHost.childFragmentManager.primaryNavigationFragment as T

/**
 * single throws unless exactly one child of type T exists, so an unexpected extra fragment fails
 * the test.
 */
inline fun <reified T> Fragment.child() = childFragmentManager.fragments.filterIsInstance<T>().single()

/** Taps the positive button of the alert dialog shown last. */
fun confirmLatestDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

/** Strokes the current screen's pattern view through the centres of [cells] (0..8, row by row). */
fun MainActivity.draw(vararg cells: Int) {
    val view = screen<Fragment>().requireView().findViewById<PatternLockerView>(R.id.patternLockView)
    // Cells are squares a third of the shorter side, centred in the view: in a 900x1200 view, cell
    // 5 (row 1, column 2) is touched at (750, 600).
    val side = minOf(view.width, view.height) / 3f
    // Every event shares this down time, so together they form one gesture.
    val time = SystemClock.uptimeMillis()
    cells.forEachIndexed { n, cell ->
        val x = (view.width - 3 * side) / 2 + side * (cell % 3 + 0.5f)
        val y = (view.height - 3 * side) / 2 + side * (cell / 3 + 0.5f)
        val touch = { action: Int -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        // The first cell presses down, later cells move there, and the last one also lifts, which
        // ends the stroke.
        touch(if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE)
        if (n == cells.lastIndex) touch(MotionEvent.ACTION_UP)
    }
    idle()
}

/** Draws the pattern 0-1-2-5 (password "0125") on the unlock screen and waits for the gallery. */
fun MainActivity.unlock() {
    draw(0, 1, 2, 5)
    waitUntil { destination == R.id.galleryFragment }
}

/** Launches the vault locked with pattern 0-1-2-5 and unlocks it into the gallery. */
fun unlockedGallery(): MainActivity {
    pastOnboarding("0125")
    return launchApp().apply { unlock() }
}

/**
 * A fresh ARGB_8888 bitmap is fully transparent, so this gives a small valid PNG of side by side
 * pixels.
 */
fun png(side: Int = 8): ByteArray = ByteArrayOutputStream().also {
    Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

/** A file in the cache holding [bytes], as a picker or a sharing app hands it over. */
fun cachedFile(name: String, bytes: ByteArray = png()): Uri = Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) })

/** Imports [bytes] into the vault under [name]. */
fun store(name: String, bytes: ByteArray = png()) = component.photoRepository.importUri(cachedFile(name, bytes))

/** The backend stand-in, serving the app's base URL while each test runs. */
class Backend : ExternalResource() {
    val server = BackendServer()

    override fun before() {
        server.start()
        // The property is set only while the server runs and is cleared after it stops, so tests
        // outside the rule do not see it.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
    }
}
