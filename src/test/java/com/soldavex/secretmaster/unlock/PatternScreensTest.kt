package com.soldavex.secretmaster.unlock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.ihsg.patternlocker.PatternLockerView
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Setup and unlock as the app reaches them: MainActivity, the splash screen, then the pattern screen. */
@RunWith(RobolectricTestRunner::class)
class PatternScreensTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val component get() = app.component
    private lateinit var navHost: NavHostFragment

    @Before
    fun skipConsentAndOnboarding() {
        SPUtils.getInstance().put("yinsi", true)
        SPUtils.getInstance().put("ad", true)
        component.config.systemFirstStart = false
    }

    private fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun destination() = navHost.navController.currentDestination?.id

    private fun screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /** Strokes the pattern view through the centres of the given cells (0..8, row by row). */
    private fun draw(vararg cells: Int) {
        val view = screen().requireView().findViewById<PatternLockerView>(R.id.patternLockView)
        val side = minOf(view.width, view.height) / 3f
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { n, cell ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            val x = (view.width - 3 * side) / 2 + side * (cell % 3 + 0.5f)
            val y = (view.height - 3 * side) / 2 + side * (cell / 3 + 0.5f)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            if (n == cells.lastIndex) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        }
        idle()
    }

    /** Idles the main looper until the check running off the main thread has answered. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun setupWithMatchingPatternsStoresHashAndOpensGallery() {
        launch()
        assertEquals(R.id.setupFragment, destination())

        draw(0, 1, 2, 5)
        draw(0, 1, 2, 5)

        assertEquals(R.id.galleryFragment, destination())
        assertEquals(ApplicationState.UNLOCKED, app.getApplicationState())
        assertTrue(component.encryptionManager.isReady())
        assertNotEquals("0125", component.config.securityPassword)
        assertTrue(component.passwordManager.checkPassword("0125"))
        assertFalse(component.passwordManager.checkPassword("0126"))
    }

    @Test
    fun setupWithDifferentPatternsStartsOver() {
        launch()
        draw(0, 1, 2, 5)
        draw(0, 3, 6)

        val hint = screen().requireView().findViewById<TextView>(R.id.setupHint)
        assertEquals(app.getString(R.string.setup_pattern_mismatch), hint.text.toString())
        assertEquals(R.id.setupFragment, destination())
        assertNull(component.config.securityPassword)
        assertFalse(component.encryptionManager.isReady())

        draw(0, 3, 6)
        assertEquals(app.getString(R.string.setup_confirm_pattern), hint.text.toString())
    }

    @Test
    fun unlockWithWrongThenRightPattern() {
        component.passwordManager.storePassword("0125")
        launch()
        assertEquals(R.id.unlockFragment, destination())
        val overlay = screen().requireView().findViewById<android.view.View>(R.id.loadingOverlay)

        draw(0, 1, 2)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.unlock_wrong_password), ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, overlay.visibility)
        assertFalse(component.encryptionManager.isReady())
        assertEquals(R.id.unlockFragment, destination())

        draw(0, 1, 2, 5)
        waitUntil { destination() == R.id.galleryFragment }
        assertTrue(component.encryptionManager.isReady())
        assertEquals(ApplicationState.UNLOCKED, app.getApplicationState())
    }
}
