/*
 * Covers what happens as the app starts from its splash screen: the consent dialog and its links,
 * the backend calls made by MainVM, routing to onboarding, unlock or setup by stored state, and
 * the onboarding continue button. Flags in SPUtils, "yinsi" for consent and "ad" for the ad
 * answer, carry state between the consent dialog, the backend answer and later launches. routedTo
 * waits until the splash fragment has handed off and returns where it went.
 */
package com.soldavex.secretmaster.startup

import com.cytetor.lib.network.api.AdsInfo
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.manage.DevicesUtil
import com.soldavex.secretmaster.manage.TTAdHolder
import com.soldavex.secretmaster.onboarding.ui.*
import com.soldavex.secretmaster.other.*
import com.soldavex.secretmaster.other.network.FailException
import com.soldavex.secretmaster.other.network.launch
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.*
import org.junit.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Consent, backend, routing and onboarding as the launcher starts the app, against the backend stand-in. */
class StartupTest : AppTest() {

    @get:Rule val backend = Backend()
    private val sp get() = SPUtils.getInstance()

    /** Waits until the splash screen has routed on; returns the destination id. */
    private fun routedTo(activity: MainActivity = launchApp()): Int {
        // Any destination other than the splash fragment counts as routed, so one wait serves
        // every route.
        waitUntil { activity.destination != R.id.splashScreenFragment }
        return activity.destination!!
    }

    @Test
    fun consentLinksOpenPagesAndAgreeSetsUpAndRoutesOn() {
        activity = launchApp()
        // On first launch the consent dialog is added under the tag "yinsiDF".
        val dialog = activity.supportFragmentManager.findFragmentByTag("yinsiDF") as ProtocalDF

        // The terms link starts WebviewActivity; building it from that intent checks it loads the
        // bundled asset page.
        dialog.binding.tvXieyi.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, terms.component?.className)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, terms).setup().get()
        assertEquals("file:///android_asset/fuwu.html", shadowOf(page.webView).lastLoadedUrl)

        dialog.binding.tvYinsi.performClick()
        // The privacy link passes a web address in the "url" extra.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.startsWith("http"))

        // Agreeing stores the "yinsi" flag and completes UMConfigure's init before routing on to
        // onboarding.
        dialog.binding.btnAgree.performClick()
        assertTrue(sp.getBoolean("yinsi"))
        assertTrue(UMConfigure.initDone)
        TTAdHolder.getManager()
        assertEquals(R.id.onBoardingFragment, routedTo(activity))
        assertTrue(sp.getBoolean("ad")) // the stand-in shows ads for channel "test"
    }

    @Test
    fun backendAnswersAdsAndFeedbackInEnvelope() {
        // MainVM is used directly; ads() publishes AdsInfo(1, "test") through adsResult once the
        // backend answers.
        val vm = MainVM()
        vm.ads()
        waitUntil { vm.adsResult.value != null }
        assertEquals(AdsInfo(1, "test"), vm.adsResult.value)

        vm.feedback("hello", "me@example.org")
        waitUntil { vm.feedresult.value != null }
        // feedback publishes "1", and the server records the content and contact pair.
        assertEquals("1", vm.feedresult.value)
        assertEquals(listOf("hello" to "me@example.org"), backend.server.feedbacks)

        var failure: Throwable? = null
        // A raw request carrying only p1 and p3 goes through launch; the server's refusal arrives
        // in the error callback as a FailException with code 400.
        vm.launch({ vm.post(vm.request().feedback(mutableMapOf("p1" to "no contact", "p3" to "privatemaster"))) },
            { failure = it })
        waitUntil { failure != null }
        assertEquals(400, (failure as FailException).code)
    }

    @Test
    fun routesToOnboardingUnlockOrSetup() {
        // Three launches in order: consent only routes to onboarding. Onboarding passed with a
        // password routes to unlock, and "ad" is stored again as true. With the password cleared
        // and the server stopped, the route is setup with "ad" stored false.
        consentGiven()
        assertEquals(R.id.onBoardingFragment, routedTo())

        pastOnboarding("0124")
        sp.put("ad", false) // asked again: the stand-in's answer stores true
        assertEquals(R.id.unlockFragment, routedTo())
        assertTrue(sp.getBoolean("ad"))

        component.config.securityPassword = null
        backend.server.stop() // a failed ask still goes on, storing "ad" false
        sp.put("ad", false)
        assertEquals(R.id.setupFragment, routedTo())
        assertFalse(sp.getBoolean("ad"))
    }

    @Test
    fun onboardingContinueEndsFirstStartAndGoesToSetup() {
        consentGiven()
        activity = launchApp()
        assertEquals(R.id.onBoardingFragment, routedTo(activity))

        // Continue clears systemFirstStart and moves to setup, and a fresh launch afterwards also
        // routes to setup.
        activity.screen<OnboardingFragment>().binding.btnContinue.performClick()
        idle()
        assertFalse(component.config.systemFirstStart)
        assertEquals(R.id.setupFragment, activity.destination)
        assertEquals(R.id.setupFragment, routedTo())
    }

    /**
     * The qualifiers fix the screen at 360 by 774 dp; for that size the helper must return exactly
     * 0.95.
     */
    @Test @Config(qualifiers = "w360dp-h774dp")
    fun relativeScreenWidthOfATallPhone() = assertEquals(0.95f, DevicesUtil.getRelativeScreenWidth(), 0f)
}
