/*
 * Drives the gallery reached through the app's real launch and unlock path: importing through the
 * floating button's menu, the empty-vault placeholder, and a picture shared to the app while
 * locked. Pickers are answered by feeding results back to the activity. Each test then waits on
 * the repository and on the gallery having no child fragments left, which marks processing as
 * over.
 */
package com.soldavex.secretmaster.gallery

import android.app.Activity
import android.content.*
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.main.ui.MainViewModel
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The gallery as the app reaches it: MainActivity, the pattern screen, then the gallery and its import. */
class GalleryImportTest : AppTest() {

    /**
     * These are getters rather than stored values because activity is assigned inside each test,
     * so they read the current screen on every access.
     */
    private val repository get() = component.photoRepository
    private val gallery get() = activity.screen<GalleryFragment>()
    private val placeholder get() = gallery.binding.galleryPlaceholder.visibility

    @Test
    fun importMenuImportsPickedPicturesAndCountsTheUnreadableOne() {
        activity = unlockedGallery()
        // The first floating action button opens a menu dialog; its importMenuPhotos entry starts
        // the document picker.
        gallery.requireView().allViews.filterIsInstance<FloatingActionButton>().first().performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.importMenuPhotos).performClick()
        idle()

        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // The picker must offer images and videos and allow several picks at once.
        assertArrayEquals(arrayOf("image/*", "video/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // Three picks: two cached files with one Uri between them whose file was never created.
        // The expected result is two imports in pick order and a toast counting 1 failure.
        val picked = ClipData.newRawUri("", cachedFile("one.png")).apply {
            addItem(ClipData.Item(Uri.fromFile(File(app.cacheDir, "gone.png"))))
            addItem(ClipData.Item(cachedFile("two.png")))
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })

        // Import is over once the gallery has no child fragments and both rows exist.
        waitUntil { gallery.childFragmentManager.fragments.isEmpty() && repository.getAll().size == 2 }
        assertEquals(listOf("one.png", "two.png"), repository.getAll().map { it.name })
        assertEquals(app.getString(R.string.process_failed, 1), lastToast)
        val grid = gallery.binding.galleryPhotoGrid
        assertEquals(2, grid.adapter!!.itemCount)
        // Thumbnails load asynchronously, so the test waits for the second cell's image before
        // tapping it.
        waitUntil { grid.getChildAt(1).findViewById<ImageView>(R.id.photoItemImage).drawable != null }

        grid.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.imageViewerFragment, activity.destination)
        // The viewer receives the tapped row's id as its photoId argument.
        assertEquals(repository.getAll()[1].id, activity.navHost.navController.currentBackStackEntry!!.arguments!!.getLong("photoId"))
    }

    @Test
    fun placeholderShowsExactlyWhileTheVaultIsEmpty() {
        activity = unlockedGallery()
        assertEquals(View.VISIBLE, placeholder)

        // Storing hides the placeholder and deleting shows it again, without a relaunch, so
        // repository changes must reach the gallery.
        val photo = store("one.png")
        waitUntil { placeholder == View.GONE }

        repository.delete(photo)
        waitUntil { placeholder == View.VISIBLE }
    }

    @Test
    fun sharedPictureIsImportedOnlyAfterUnlock() {
        pastOnboarding("0125")
        // Launched by a send intent carrying one picture while a password exists; the app stops at
        // unlock and imports nothing yet.
        activity = launchApp(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, cachedFile("shared.png")))
        assertEquals(R.id.unlockFragment, activity.destination)
        assertTrue(repository.getAll().isEmpty())

        activity.unlock()

        // The import is done when the row exists and the "sharedImport" fragment is gone;
        // afterwards MainViewModel's shared data cache is empty.
        waitUntil { repository.getAll().size == 1 && activity.supportFragmentManager.findFragmentByTag("sharedImport") == null }
        assertEquals("shared.png", repository.getAll()[0].name)
        assertTrue(ViewModelProvider(activity)[MainViewModel::class.java].sharedDataCache.isEmpty())
        waitUntil { placeholder == View.GONE }
    }
}
