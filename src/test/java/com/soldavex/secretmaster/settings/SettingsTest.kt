/*
 * Opens settings from the gallery toolbar after unlock and checks each entry. Hiding the launcher
 * entry waits on a call-permission request. A receiver for outgoing calls opens the app when the
 * dial code is dialled, and feedback is posted to the Backend rule's server. The about screen
 * shows the version name, and a full reset wipes the vault. Activities that settings starts are
 * not run on their own; each test takes the next started intent and builds that activity with
 * Robolectric. Clicks are followed by idle so that state changes are visible before the asserts.
 */
package com.soldavex.secretmaster.settings

import android.Manifest
import android.app.Activity
import android.content.*
import android.content.pm.PackageManager
import android.view.View
import android.widget.*
import androidx.core.view.allViews
import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.manage.DevicesUtil
import com.soldavex.secretmaster.other.*
import com.soldavex.secretmaster.settings.ui.SettingsFragment
import com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog
import org.junit.Assert.*
import org.junit.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** Settings: hide app, dial code, feedback, about and reset, opened from the gallery's settings entry. */
class SettingsTest : AppTest() {

    /**
     * JUnit rule providing the backend; its server records each feedback it receives as a content
     * and contact pair.
     */
    @get:Rule val backend = Backend()

    /** Starts the app, unlocks into the gallery and opens settings from its toolbar. */
    private fun openSettings(): SettingsFragment {
        activity = unlockedGallery()
        // Runs the settings menu item as if it were chosen from the gallery toolbar.
        activity.screen<GalleryFragment>().binding.galleryToolbar.menu.performIdentifierAction(R.id.menuGallerySettings, 0)
        idle()
        return activity.screen()
    }

    private fun SettingsFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun hideThenShowTogglesTheLauncherEntry() {
        val settings = openSettings()
        settings.click(R.id.settingsHideApp)
        // The dialog's text views are collected once; the local shown helper checks visibility as
        // well as text, because hidden views keep their text.
        val views = settings.child<ToggleAppVisibilityDialog>().requireView().allViews.filterIsInstance<TextView>().toList()
        val button = views.filterIsInstance<Button>().single()
        // The launcher entry whose enabled state hiding and showing switch, read back through
        // PackageManager.
        val launcher = ComponentName(app, "com.soldavex.secretmaster.Launcher")
        fun shown(id: Int) = views.any { it.isShown && it.text == app.getString(id) }

        assertTrue(shown(R.string.hide_app_state_shown))
        assertEquals(app.getString(R.string.hide_app_hide), button.text)
        // The dial code is shown only while the app is hidden.
        assertFalse(views.any { it.isShown && it.text == "#7777" })

        // hiding asks for the call permission first; refused, the entry stays and the dialog says why
        fun hideAnswering(grant: Int) {
            // Each click asks for PROCESS_OUTGOING_CALLS, and the entry stays enabled until the
            // answer is delivered.
            button.performClick()
            idle()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.PROCESS_OUTGOING_CALLS), request.requestedPermissions.toList())
            assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))
            // A grant is also applied to the shadow app, so that the last click in this test finds
            // the permission held and hides without asking.
            if (grant == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
            // The answer reaches the activity the same way the system's permission result would.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant))
            idle()
        }
        hideAnswering(PackageManager.PERMISSION_DENIED)
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertTrue(shown(R.string.hide_app_needs_call_permission) && button.isEnabled)

        hideAnswering(PackageManager.PERMISSION_GRANTED)
        // Kept so that the final asserts can show later clicks made no new request.
        val lastRequest = shadowOf(activity).lastRequestedPermission
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertTrue(shown(R.string.hide_app_state_hidden) && shown(R.string.hide_app_hint))
        assertEquals(app.getString(R.string.hide_app_show), button.text)
        assertTrue(button.isEnabled && views.any { it.isShown && it.text == "#7777" })

        button.performClick()
        idle()
        // Showing sets the state explicitly to ENABLED, not back to the default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertTrue(shown(R.string.hide_app_state_shown))
        assertEquals(app.getString(R.string.hide_app_hide), button.text)

        button.performClick() // granted already: hides at once
        idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertSame(lastRequest, shadowOf(activity).lastRequestedPermission) // neither showing nor this asked again
    }

    /** Dials [number] as the phone does (an ordered broadcast whose result is the number to call); returns that result. */
    private fun dial(number: String): String? {
        // "unset" tells a receiver that never ran apart from one that ran and read a null result.
        var result: String? = "unset"
        val call = Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number)
        // This final receiver runs after the app's receiver and reads the result data it left; the
        // initial data is the number itself, so an untouched broadcast returns the number.
        app.sendOrderedBroadcast(call, null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                result = resultData
            }
        }, null, Activity.RESULT_OK, number, null)
        idle()
        return result
    }

    @Test
    fun dialingTheLaunchCodeOpensTheAppInsteadOfCalling() {
        val outgoing = Intent(Intent.ACTION_NEW_OUTGOING_CALL)
        // Exactly one receiver answers outgoing calls, and it is DialLauncher.
        assertEquals(DialLauncher::class.java.name, app.packageManager.queryBroadcastReceivers(outgoing, 0).single().activityInfo.name)
        // The dial code clears the result so no call is placed, and MainActivity is started; any
        // other number passes through unchanged and starts nothing.
        assertNull(dial("#7777"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        assertEquals("5550100", dial("5550100"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun feedbackReachesTheBackendAndBlankDoesNothing() {
        openSettings().click(R.id.settingsFeedback)
        // The feedback activity is built from the intent settings started; with only a contact and
        // no content, nothing reaches the server and the activity stays open.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        feedback.binding.etContract.setText("me@mail.test")
        feedback.binding.btnSubmit.performClick()
        // The sleep gives background work real time before the check that the server stayed empty.
        Thread.sleep(200)
        idle()
        assertTrue(backend.server.feedbacks.isEmpty())
        assertFalse(feedback.isFinishing)

        // Surrounding spaces are trimmed, and the server receives the content and the contact as
        // one pair.
        feedback.binding.etContent.setText("  the grid is slow  ")
        feedback.binding.btnSubmit.performClick()
        waitUntil { feedback.isFinishing }
        assertEquals(listOf("the grid is slow" to "me@mail.test"), backend.server.feedbacks)
        assertTrue(lastToast.isNotEmpty())
    }

    @Test
    fun aboutShowsTheVersionName() {
        openSettings().click(R.id.settingsAbout)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The about screen's label must contain the version name DevicesUtil reports.
        assertEquals("1.0", DevicesUtil.getVersionName())
        assertTrue(about.binding.tvVersion.text.contains("1.0"))
    }

    @Test
    fun resetDeletesEverythingAndGoesToSetup() {
        val settings = openSettings()
        // Stored after settings opens, so that reset has a row and a file to delete.
        val photo = store("one.png")
        settings.click(R.id.settingsReset)
        assertEquals(1, component.photoRepository.getAll().size) // nothing yet: it asks first

        // After confirming, reset removes rows and encrypted files, clears the stored password and
        // locks the app. It then routes to setup with nothing to pop back to.
        confirmLatestDialog()
        waitUntil { activity.destination == R.id.setupFragment }
        assertTrue(component.photoRepository.getAll().isEmpty())
        assertFalse(component.encryptedStorageManager.getFile(photo.fileName).exists())
        assertNull(component.config.securityPassword)
        assertEquals(ApplicationState.LOCKED, app.getApplicationState())
        assertFalse(activity.navHost.navController.popBackStack())
    }
}
