package com.soldavex.secretmaster.viewer

import android.content.ContentUris
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.MotionEvent
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.ihsg.patternlocker.PatternLockerView
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.imageviewer.ui.DetailsBottomSheetDialogFragment
import com.soldavex.secretmaster.imageviewer.ui.ImageViewerFragment
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.videoplayer.ui.VideoPlayerFragment
import com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.random.Random

/** The viewer, its details, delete and export, and the video player, reached from the gallery as a user does. */
@RunWith(RobolectricTestRunner::class)
class ViewerTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val repository get() = app.component.photoRepository
    private lateinit var navHost: NavHostFragment

    @Before
    fun unlockedVault() {
        SPUtils.getInstance().put("yinsi", true)
        SPUtils.getInstance().put("ad", true)
        app.component.config.systemFirstStart = false
        app.component.passwordManager.storePassword("0125")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        drawPattern(intArrayOf(0, 1, 2, 5))
        waitUntil { navHost.navController.currentDestination?.id == R.id.galleryFragment }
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

    private fun drawPattern(cells: IntArray) {
        val view = current<Fragment>().requireView().findViewById<PatternLockerView>(R.id.patternLockView)
        val side = minOf(view.width, view.height) / 3f
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { n, cell ->
            val x = (view.width - 3 * side) / 2 + side * (cell % 3 + 0.5f)
            val y = (view.height - 3 * side) / 2 + side * (cell / 3 + 0.5f)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
            if (n == cells.lastIndex) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> current() = navHost.childFragmentManager.primaryNavigationFragment as T

    private fun store(name: String, bytes: ByteArray): Photo {
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        return repository.importUri(Uri.fromFile(file))
    }

    private fun picture(name: String, side: Int) = store(name, ByteArrayOutputStream().also {
        Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray())

    /** Taps item [index] of the gallery grid and waits for the viewer. */
    private fun openFromGallery(index: Int, count: Int, destination: Int = R.id.imageViewerFragment) {
        val grid = current<GalleryFragment>().binding.galleryPhotoGrid
        waitUntil { grid.childCount == count }
        grid.getChildAt(index).performClick()
        waitUntil { navHost.navController.currentDestination?.id == destination && current<Fragment>().isResumed }
    }

    private fun viewer() = current<ImageViewerFragment>()

    private fun tapBottomButton(index: Int) {
        viewer().binding.viewPhotoBottomToolbarLayout.getChildAt(index).performClick()
        idle()
    }

    @Test
    fun viewerOpensOnTheTappedItemAndShowsItsDecryptedImage() {
        listOf(picture("one.png", 8), picture("two.png", 9), picture("three.png", 10))
        openFromGallery(1, 3)

        val pager = viewer().binding.viewPhotoViewPager
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        assertEquals("two.png", viewer().binding.viewPhotoToolbar.title)
        val page = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView as ImageView? }
        waitUntil { page()?.drawable is BitmapDrawable }
        assertEquals(9, (page()!!.drawable as BitmapDrawable).bitmap.width)

        pager.setCurrentItem(2, false)
        idle()
        assertEquals("three.png", viewer().binding.viewPhotoToolbar.title)

        val toolbar = viewer().binding.viewPhotoToolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
        waitUntil { navHost.navController.currentDestination?.id == R.id.galleryFragment }
    }

    @Test
    fun detailsShowNameTypeSizeAndImportDate() {
        val photo = picture("one.png", 8)
        openFromGallery(0, 1)
        tapBottomButton(0)

        val details = viewer().childFragmentManager.fragments.filterIsInstance<DetailsBottomSheetDialogFragment>().single()
        assertEquals("one.png", details.binding.detailsName.text.toString())
        assertEquals("image/png", details.binding.detailsType.text.toString())
        assertEquals(Formatter.formatFileSize(app, photo.size), details.binding.detailsSize.text.toString())
        assertEquals(DateFormat.getDateTimeInstance().format(Date(photo.importedAt)), details.binding.detailsDate.text.toString())
    }

    @Test
    fun deleteRemovesTheShownItemFromVaultViewerAndGallery() {
        val first = picture("one.png", 8)
        picture("two.png", 9)
        openFromGallery(0, 2)
        tapBottomButton(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { viewer().binding.viewPhotoViewPager.adapter!!.itemCount == 1 && viewer().childFragmentManager.fragments.isEmpty() }
        assertEquals(listOf("two.png"), repository.getAll().map { it.name })
        assertFalse(app.component.encryptedStorageManager.getFile(first.fileName).exists())
        assertEquals("two.png", viewer().binding.viewPhotoToolbar.title)

        navHost.navController.navigateUp()
        waitUntil { navHost.navController.currentDestination?.id == R.id.galleryFragment }
        waitUntil { current<GalleryFragment>().binding.galleryPhotoGrid.adapter?.itemCount == 1 }
    }

    @Test
    fun exportWritesTheDecryptedBytesIntoSharedPictures() {
        val plain = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        store("one.png", plain)
        val resolver = shadowOf(app.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val exported = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), exported)
        openFromGallery(0, 1)
        tapBottomButton(1)

        waitUntil { viewer().childFragmentManager.fragments.isEmpty() }
        assertArrayEquals(plain, exported.toByteArray())
        val values = resolver.insertStatements.single().contentValues
        assertEquals("one.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(1, repository.getAll().size)
    }

    @Test
    fun videoPlaysThroughTheDecryptingDataSource() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val plain = Random(7).nextBytes(1000)
        store("clip.mp4", plain)
        openFromGallery(0, 1, R.id.videoPlayerFragment)

        val viewModel = ViewModelProvider(current<VideoPlayerFragment>())[VideoPlayerViewModel::class.java]
        val player = viewModel.player!!
        waitUntil { player.isPlaying }
        val source = viewModel.dataSource!!
        assertEquals(DataSource.toDataSource(source), shadowOf(player).dataSource)
        assertEquals(1000L, source.size)
        val read = ByteArray(60)
        assertEquals(60, source.readAt(500, read, 0, 60))
        assertEquals(40, source.readAt(960, read, 20, 60))
        assertArrayEquals(plain.copyOfRange(500, 520) + plain.copyOfRange(960, 1000), read)
        assertEquals(-1, source.readAt(1000, read, 0, 1))
    }
}
