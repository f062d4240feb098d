/*
 * Reaches the viewer from the gallery grid as a user does and checks paging, details, delete,
 * export to shared pictures and video playback. Items are stored before opening. openFromGallery
 * waits until the grid shows them all, then until the target screen is resumed. The bottom
 * toolbar's buttons are addressed by position: 0 opens details, 1 exports and 2 deletes.
 */
package com.soldavex.secretmaster.viewer

import android.content.ContentUris
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import android.widget.*
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.gallery.ui.GalleryFragment
import com.soldavex.secretmaster.imageviewer.ui.*
import com.soldavex.secretmaster.videoplayer.ui.*
import org.junit.Assert.*
import org.junit.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.util.Date
import kotlin.random.Random

/** The viewer, its details, delete and export, and the video player, reached from the gallery as a user does. */
class ViewerTest : AppTest() {

    private val viewer get() = activity.screen<ImageViewerFragment>()

    @Before
    fun unlockedVault() {
        activity = unlockedGallery()
    }

    /** Taps item [index] of the gallery grid and waits for the viewer. */
    private fun openFromGallery(index: Int, count: Int, destination: Int = R.id.imageViewerFragment) {
        // Waiting for childCount to equal count ensures the tapped index exists; the destination
        // defaults to the image viewer, and videos pass the player's id instead.
        val grid = activity.screen<GalleryFragment>().binding.galleryPhotoGrid
        waitUntil { grid.childCount == count }
        grid.getChildAt(index).performClick()
        waitUntil { activity.destination == destination && activity.screen<Fragment>().isResumed }
    }

    private fun tapBottomButton(index: Int) {
        viewer.binding.viewPhotoBottomToolbarLayout.getChildAt(index).performClick()
        idle()
    }

    @Test
    fun viewerOpensOnTheTappedItemAndShowsItsDecryptedImage() {
        // Images of different sizes, so a bitmap width of 9 identifies the second item as the one
        // shown.
        store("one.png", png(8))
        store("two.png", png(9))
        store("three.png", png(10))
        openFromGallery(1, 3)

        val pager = viewer.binding.viewPhotoViewPager
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        assertEquals("two.png", viewer.binding.viewPhotoToolbar.title)
        // ViewPager2's first child is its RecyclerView; the holder for position 1 is null until
        // bound, so page is re-read on each check.
        val page = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView as ImageView? }
        waitUntil { page()?.drawable is BitmapDrawable }
        assertEquals(9, (page()!!.drawable as BitmapDrawable).bitmap.width)

        // Jumping without animation to index 2 updates the toolbar title to the third name.
        pager.setCurrentItem(2, false)
        idle()
        assertEquals("three.png", viewer.binding.viewPhotoToolbar.title)

        // The toolbar's only ImageButton is navigation, and it returns to the gallery.
        viewer.binding.viewPhotoToolbar.children.single { it is ImageButton }.performClick()
        waitUntil { activity.destination == R.id.galleryFragment }
    }

    @Test
    fun detailsShowNameTypeSizeAndImportDate() {
        val photo = store("one.png")
        openFromGallery(0, 1)
        tapBottomButton(0)

        val details = viewer.child<DetailsBottomSheetDialogFragment>().binding
        assertEquals("one.png", details.detailsName.text.toString())
        assertEquals("image/png", details.detailsType.text.toString())
        // The size uses Formatter's file-size text, and the date uses the default date-time format
        // of importedAt.
        assertEquals(Formatter.formatFileSize(app, photo.size), details.detailsSize.text.toString())
        assertEquals(DateFormat.getDateTimeInstance().format(Date(photo.importedAt)), details.detailsDate.text.toString())
    }

    @Test
    fun deleteRemovesTheShownItemFromVaultViewerAndGallery() {
        val first = store("one.png")
        store("two.png")
        openFromGallery(0, 2)
        tapBottomButton(2)
        // After confirming, the test waits for one page left and no child dialog; the row and the
        // encrypted file are gone, and the pager now shows the next item.
        confirmLatestDialog()

        waitUntil { viewer.binding.viewPhotoViewPager.adapter!!.itemCount == 1 && viewer.childFragmentManager.fragments.isEmpty() }
        assertEquals(listOf("two.png"), component.photoRepository.getAll().map { it.name })
        assertFalse(component.encryptedStorageManager.getFile(first.fileName).exists())
        assertEquals("two.png", viewer.binding.viewPhotoToolbar.title)

        activity.navHost.navController.navigateUp()
        waitUntil { activity.destination == R.id.galleryFragment }
        // Back in the gallery, the grid has caught up to one item.
        waitUntil { activity.screen<GalleryFragment>().binding.galleryPhotoGrid.adapter?.itemCount == 1 }
    }

    @Test
    fun exportWritesTheDecryptedBytesIntoSharedPictures() {
        val plain = png()
        store("one.png", plain)
        val resolver = shadowOf(app.contentResolver)
        // The insert id is pinned so that export's Uri is known in advance; the stream registered
        // at id 1 then captures what the export writes.
        resolver.setNextDatabaseIdForInserts(0)
        val exported = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), exported)
        openFromGallery(0, 1)
        tapBottomButton(1)

        waitUntil { viewer.childFragmentManager.fragments.isEmpty() }
        assertArrayEquals(plain, exported.toByteArray())
        val values = resolver.insertStatements.single().contentValues
        assertEquals("one.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // Export leaves the vault unchanged.
        assertEquals(1, component.photoRepository.getAll().size)
    }

    @Test
    fun videoPlaysThroughTheDecryptingDataSource() {
        // Every source reports 1000 ms, so preparing succeeds; the mp4 mapping lets the type be
        // derived from the file name.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // A seeded generator gives the same 1000 bytes on every run.
        val plain = Random(7).nextBytes(1000)
        store("clip.mp4", plain)
        openFromGallery(0, 1, R.id.videoPlayerFragment)

        val viewModel = ViewModelProvider(activity.screen<VideoPlayerFragment>())[VideoPlayerViewModel::class.java]
        val player = viewModel.player!!
        waitUntil { player.isPlaying }
        val source = viewModel.dataSource!!
        // The player plays from the view model's decrypting source, which reports the plaintext
        // size of 1000.
        assertEquals(DataSource.toDataSource(source), shadowOf(player).dataSource)
        assertEquals(1000L, source.size)
        val read = ByteArray(60)
        // Reading 60 bytes at 500 fills read[0..59]. At 960 only 40 bytes remain, which go to
        // read[20..59], so read ends as plain[500..519] followed by plain[960..999]. A read at the
        // end returns -1.
        assertEquals(60, source.readAt(500, read, 0, 60))
        assertEquals(40, source.readAt(960, read, 20, 60))
        assertArrayEquals(plain.copyOfRange(500, 520) + plain.copyOfRange(960, 1000), read)
        assertEquals(-1, source.readAt(1000, read, 0, 1))
    }
}
