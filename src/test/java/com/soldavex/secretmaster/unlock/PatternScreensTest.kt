/*
 * Runs setup and unlock on the pattern screen reached through MainActivity. Two matching drawings
 * create the password and open the gallery. Mismatched drawings restart setup without storing
 * anything. On unlock, a wrong pattern shows a toast and keeps the vault locked until the right
 * one is drawn. activity.draw takes cell indices, and the tests expect cells 0, 1, 2, 5 to be
 * checked as "0125".
 */
package com.soldavex.secretmaster.unlock

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.soldavex.secretmaster.*
import org.junit.Assert.*
import org.junit.Test

/** Setup and unlock as the app reaches them: MainActivity, the splash screen, then the pattern screen. */
class PatternScreensTest : AppTest() {

    @Test
    fun setupWithMatchingPatternsStoresHashAndOpensGallery() {
        pastOnboarding()
        activity = launchApp()
        assertEquals(R.id.setupFragment, activity.destination)

        activity.draw(0, 1, 2, 5)
        activity.draw(0, 1, 2, 5)

        assertEquals(R.id.galleryFragment, activity.destination)
        assertEquals(ApplicationState.UNLOCKED, app.getApplicationState())
        assertTrue(component.encryptionManager.isReady())
        // The config keeps something other than the plain digits, yet checkPassword still accepts
        // "0125" and refuses "0126".
        assertNotEquals("0125", component.config.securityPassword)
        assertTrue(component.passwordManager.checkPassword("0125"))
        assertFalse(component.passwordManager.checkPassword("0126"))
    }

    @Test
    fun setupWithDifferentPatternsStartsOver() {
        pastOnboarding()
        activity = launchApp()
        activity.draw(0, 1, 2, 5)
        // The second drawing differs, so setup shows the mismatch hint and stores nothing.
        activity.draw(0, 3, 6)

        val hint = activity.screen<Fragment>().requireView().findViewById<TextView>(R.id.setupHint)
        assertEquals(app.getString(R.string.setup_pattern_mismatch), hint.text.toString())
        assertEquals(R.id.setupFragment, activity.destination)
        assertNull(component.config.securityPassword)
        assertFalse(component.encryptionManager.isReady())

        // After a mismatch the next drawing counts as a first one again, so the hint asks for
        // confirmation.
        activity.draw(0, 3, 6)
        assertEquals(app.getString(R.string.setup_confirm_pattern), hint.text.toString())
    }

    @Test
    fun unlockWithWrongThenRightPattern() {
        pastOnboarding("0125")
        activity = launchApp()
        assertEquals(R.id.unlockFragment, activity.destination)
        val overlay = activity.screen<Fragment>().requireView().findViewById<View>(R.id.loadingOverlay)

        // 0, 1, 2 is not the stored pattern; the check finishes asynchronously, so the test waits
        // for the toast and then expects the loading overlay hidden again.
        activity.draw(0, 1, 2)
        waitUntil { lastToast != null }
        assertEquals(app.getString(R.string.unlock_wrong_password), lastToast)
        assertEquals(View.GONE, overlay.visibility)
        assertFalse(component.encryptionManager.isReady())
        assertEquals(R.id.unlockFragment, activity.destination)

        // The right pattern readies the encryption manager and marks the app UNLOCKED.
        activity.unlock()
        assertTrue(component.encryptionManager.isReady())
        assertEquals(ApplicationState.UNLOCKED, app.getApplicationState())
    }
}
