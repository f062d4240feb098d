package com.soldavex.secretmaster.startup

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.cytetor.lib.network.api.AdsInfo
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.backend.BackendServer
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.manage.TTAdHolder
import com.soldavex.secretmaster.onboarding.ui.OnboardingFragment
import com.soldavex.secretmaster.onboarding.ui.ProtocalDF
import com.soldavex.secretmaster.other.MainVM
import com.soldavex.secretmaster.other.WebviewActivity
import com.soldavex.secretmaster.other.network.FailException
import com.soldavex.secretmaster.other.network.RetrofitManager
import com.soldavex.secretmaster.other.network.launch
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Consent, backend, routing and onboarding as the launcher starts the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val server = BackendServer()
    private val config get() = (RuntimeEnvironment.getApplication() as BaseApplication).component.config
    private val sp get() = SPUtils.getInstance()

    @Before
    fun startBackend() {
        server.start()
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue("timed out", condition())
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Launches the app and waits until the splash screen has routed on; returns the destination id. */
    private fun routedTo(activity: MainActivity = launch()): Int {
        waitUntil { activity.navHost().navController.currentDestination?.id != R.id.splashScreenFragment }
        return activity.navHost().navController.currentDestination!!.id
    }

    @Test
    fun consentLinksOpenPagesAndAgreeSetsUpAndRoutesOn() {
        val activity = launch()
        val dialog = activity.supportFragmentManager.findFragmentByTag("yinsiDF") as ProtocalDF

        dialog.binding.tvXieyi.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, terms.component?.className)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, terms).setup().get()
        assertEquals("file:///android_asset/fuwu.html", shadowOf(page.webView).lastLoadedUrl)

        dialog.binding.tvYinsi.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.startsWith("http"))

        dialog.binding.btnAgree.performClick()
        assertTrue(sp.getBoolean("yinsi"))
        assertTrue(UMConfigure.initDone)
        TTAdHolder.getManager()
        assertEquals(R.id.onBoardingFragment, routedTo(activity))
        assertTrue(sp.getBoolean("ad")) // the stand-in shows ads for channel "test"
    }

    @Test
    fun backendAnswersAdsAndFeedbackInEnvelope() {
        val vm = MainVM()
        vm.ads()
        waitUntil { vm.adsResult.value != null }
        assertEquals(AdsInfo(1, "test"), vm.adsResult.value)

        vm.feedback("hello", "me@example.org")
        waitUntil { vm.feedresult.value != null }
        assertEquals("1", vm.feedresult.value)
        assertEquals(listOf("hello" to "me@example.org"), server.feedbacks)

        var failure: Throwable? = null
        vm.launch({ vm.post(vm.request().feedback(mutableMapOf("p1" to "no contact", "p3" to "privatemaster"))) },
            { failure = it })
        waitUntil { failure != null }
        assertEquals(400, (failure as FailException).code)
    }

    @Test
    fun routesToOnboardingUnlockOrSetup() {
        sp.put("yinsi", true)
        sp.put("ad", true)
        assertEquals(R.id.onBoardingFragment, routedTo())

        config.systemFirstStart = false
        (RuntimeEnvironment.getApplication() as BaseApplication).component.passwordManager.storePassword("0124")
        sp.put("ad", false) // asked again: the stand-in's answer stores true
        assertEquals(R.id.unlockFragment, routedTo())
        assertTrue(sp.getBoolean("ad"))

        config.securityPassword = null
        server.stop() // a failed ask still goes on, storing "ad" false
        sp.put("ad", false)
        assertEquals(R.id.setupFragment, routedTo())
        assertFalse(sp.getBoolean("ad"))
    }

    @Test
    fun onboardingContinueEndsFirstStartAndGoesToSetup() {
        sp.put("yinsi", true)
        sp.put("ad", true)
        val activity = launch()
        assertEquals(R.id.onBoardingFragment, routedTo(activity))
        val onboarding = activity.navHost().childFragmentManager.primaryNavigationFragment as OnboardingFragment

        onboarding.binding.btnContinue.performClick()
        idle()
        assertFalse(config.systemFirstStart)
        assertEquals(R.id.setupFragment, activity.navHost().navController.currentDestination?.id)
        assertEquals(R.id.setupFragment, routedTo())
    }
}
