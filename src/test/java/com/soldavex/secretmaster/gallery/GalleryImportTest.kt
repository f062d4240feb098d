package com.soldavex.secretmaster.gallery

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.github.ihsg.patternlocker.PatternLockerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.main.ui.MainViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import java.io.File

/** The gallery as the app reaches it: MainActivity, the pattern screen, then the gallery and its import. */
@RunWith(RobolectricTestRunner::class)
class GalleryImportTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val repository get() = app.component.photoRepository
    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    @Before
    fun lockedVault() {
        SPUtils.getInstance().put("yinsi", true)
        SPUtils.getInstance().put("ad", true)
        app.component.config.systemFirstStart = false
        app.component.passwordManager.storePassword("0125")
    }

    private fun launch(intent: Intent? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun gallery() = navHost.childFragmentManager.primaryNavigationFragment as GalleryFragment

    /** Draws the stored pattern 0-1-2-5 on the unlock screen and waits for the gallery. */
    private fun unlock() {
        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<PatternLockerView>(R.id.patternLockView)
        val side = minOf(view.width, view.height) / 3f
        val time = SystemClock.uptimeMillis()
        val cells = intArrayOf(0, 1, 2, 5)
        cells.forEachIndexed { n, cell ->
            val x = (view.width - 3 * side) / 2 + side * (cell % 3 + 0.5f)
            val y = (view.height - 3 * side) / 2 + side * (cell / 3 + 0.5f)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
            if (n == cells.lastIndex) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        }
        waitUntil { navHost.navController.currentDestination?.id == R.id.galleryFragment }
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    private fun picture(name: String): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun placeholder() = gallery().binding.galleryPlaceholder.visibility

    private fun <T : View> ViewGroup.find(type: Class<T>): T? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            if (child is ViewGroup) child.find(type)?.let { return it }
        }
        return null
    }

    @Test
    fun importMenuImportsPickedPicturesAndCountsTheUnreadableOne() {
        launch()
        unlock()
        (gallery().requireView() as ViewGroup).find(FloatingActionButton::class.java)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.importMenuPhotos).performClick()
        idle()

        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertArrayEquals(arrayOf("image/*", "video/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picked = ClipData.newRawUri("", picture("one.png")).apply {
            addItem(ClipData.Item(Uri.fromFile(File(app.cacheDir, "gone.png"))))
            addItem(ClipData.Item(picture("two.png")))
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })

        waitUntil { gallery().childFragmentManager.fragments.isEmpty() && repository.getAll().size == 2 }
        assertEquals(listOf("one.png", "two.png"), repository.getAll().map { it.name })
        assertEquals(app.getString(R.string.process_failed, 1), ShadowToast.getTextOfLatestToast())
        assertEquals(2, gallery().binding.galleryPhotoGrid.adapter!!.itemCount)
        waitUntil { gallery().binding.galleryPhotoGrid.getChildAt(1).findViewById<ImageView>(R.id.photoItemImage).drawable != null }

        gallery().binding.galleryPhotoGrid.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.imageViewerFragment, navHost.navController.currentDestination?.id)
        assertEquals(repository.getAll()[1].id, navHost.navController.currentBackStackEntry!!.arguments!!.getLong("photoId"))
    }

    @Test
    fun placeholderShowsExactlyWhileTheVaultIsEmpty() {
        launch()
        unlock()
        assertEquals(View.VISIBLE, placeholder())

        val photo = repository.importUri(picture("one.png"))
        waitUntil { placeholder() == View.GONE }

        repository.delete(photo)
        waitUntil { placeholder() == View.VISIBLE }
    }

    @Test
    fun sharedPictureIsImportedOnlyAfterUnlock() {
        launch(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture("shared.png")))
        assertEquals(R.id.unlockFragment, navHost.navController.currentDestination?.id)
        assertTrue(repository.getAll().isEmpty())

        unlock()

        waitUntil { repository.getAll().size == 1 && activity.supportFragmentManager.findFragmentByTag("sharedImport") == null }
        assertEquals("shared.png", repository.getAll()[0].name)
        assertTrue(ViewModelProvider(activity)[MainViewModel::class.java].sharedDataCache.isEmpty())
        waitUntil { placeholder() == View.GONE }
    }
}
