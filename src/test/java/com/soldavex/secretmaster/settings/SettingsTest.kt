package com.soldavex.secretmaster.settings

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.DialLauncher
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.backend.BackendServer
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.manage.DevicesUtil
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.other.AboutUsActivity
import com.soldavex.secretmaster.other.FeedbackActivity
import com.soldavex.secretmaster.settings.ui.SettingsFragment
import com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings (issue 7): hide app, dial code, feedback, about and reset, opened from the gallery's settings entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val component get() = app.component
    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    @Before
    fun unlockedVault() {
        SPUtils.getInstance().put("yinsi", true)
        SPUtils.getInstance().put("ad", true)
        component.config.systemFirstStart = false
        component.passwordManager.storePassword("0125")
        component.encryptionManager.initEncryptionManager("0125")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    private fun current() = navHost.childFragmentManager.primaryNavigationFragment

    /** Starts the app, goes past the unlock screen to the gallery and opens settings from its toolbar. */
    private fun openSettings(): SettingsFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { navHost.navController.currentDestination?.id == R.id.unlockFragment }
        app.setApplicationState(ApplicationState.UNLOCKED)
        navHost.navController.navigate(R.id.action_unlockFragment_to_galleryFragment)
        idle()
        (current() as GalleryFragment).binding.galleryToolbar.menu.performIdentifierAction(R.id.menuGallerySettings, 0)
        idle()
        return current() as SettingsFragment
    }

    private fun SettingsFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun ViewGroup.texts(): List<View> = (0 until childCount).flatMap {
        val child = getChildAt(it)
        if (child is ViewGroup) child.texts() else listOf(child)
    }

    @Test
    fun hideThenShowTogglesTheLauncherEntry() {
        val settings = openSettings()
        settings.click(R.id.settingsHideApp)
        val dialog = settings.childFragmentManager.fragments.filterIsInstance<ToggleAppVisibilityDialog>().single()
        val views = (dialog.requireView() as ViewGroup).texts().filterIsInstance<TextView>()
        val button = views.filterIsInstance<Button>().single()
        val launcher = ComponentName(app, "com.soldavex.secretmaster.Launcher")
        fun shown(id: Int) = views.any { it.isShown && it.text == app.getString(id) }

        assertTrue(shown(R.string.hide_app_state_shown))
        assertEquals(app.getString(R.string.hide_app_hide), button.text)
        assertFalse(views.any { it.isShown && it.text == "#7777" })

        button.performClick()
        idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertTrue(shown(R.string.hide_app_state_hidden) && shown(R.string.hide_app_hint))
        assertEquals(app.getString(R.string.hide_app_show), button.text)
        assertTrue(button.isEnabled && views.any { it.isShown && it.text == "#7777" })

        button.performClick()
        idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(launcher))
        assertTrue(shown(R.string.hide_app_state_shown))
        assertEquals(app.getString(R.string.hide_app_hide), button.text)
    }

    /** Dials [number] as the phone does (an ordered broadcast whose result is the number to call); returns that result. */
    private fun dial(number: String): String? {
        var result: String? = "unset"
        val intent = Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number)
        app.sendOrderedBroadcast(intent, null, object : BroadcastReceiver() {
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
        assertEquals(DialLauncher::class.java.name, app.packageManager.queryBroadcastReceivers(outgoing, 0).single().activityInfo.name)
        // Robolectric delivers to the manifest's receivers only when its test config names the manifest
        if (shadowOf(app).registeredReceivers.none { it.broadcastReceiver is DialLauncher }) {
            app.registerReceiver(DialLauncher(), IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL))
        }
        assertNull(dial("#7777"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        assertEquals("5550100", dial("5550100"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun feedbackReachesTheBackendAndBlankDoesNothing() {
        val server = BackendServer()
        server.start()
        System.setProperty("secretmaster.baseUrl", server.baseUrl())
        try {
            openSettings().click(R.id.settingsFeedback)
            val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            feedback.binding.etContract.setText("me@mail.test")
            feedback.binding.btnSubmit.performClick()
            Thread.sleep(200)
            idle()
            assertTrue(server.feedbacks.isEmpty())
            assertFalse(feedback.isFinishing)

            feedback.binding.etContent.setText("  the grid is slow  ")
            feedback.binding.btnSubmit.performClick()
            waitUntil { feedback.isFinishing }
            assertEquals(listOf("the grid is slow" to "me@mail.test"), server.feedbacks)
            assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        } finally {
            server.stop()
            System.clearProperty("secretmaster.baseUrl")
        }
    }

    @Test
    fun aboutShowsTheVersionName() {
        openSettings().click(R.id.settingsAbout)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("1.0", DevicesUtil.getVersionName())
        assertTrue(about.binding.tvVersion.text.contains("1.0"))
    }

    @Test
    fun resetDeletesEverythingAndGoesToSetup() {
        component.encryptedStorageManager.write("file0", "photo".byteInputStream())
        component.photoRepository.insert(Photo(fileName = "file0", name = "n", type = "image/jpeg", size = 5, importedAt = 0))
        val settings = openSettings()
        settings.click(R.id.settingsReset)
        assertEquals(1, component.photoRepository.getAll().size) // nothing yet: it asks first

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { navHost.navController.currentDestination?.id == R.id.setupFragment }
        assertTrue(component.photoRepository.getAll().isEmpty())
        assertFalse(component.encryptedStorageManager.getFile("file0").exists())
        assertNull(component.config.securityPassword)
        assertEquals(ApplicationState.LOCKED, app.getApplicationState())
        assertFalse(navHost.navController.popBackStack())
    }
}
