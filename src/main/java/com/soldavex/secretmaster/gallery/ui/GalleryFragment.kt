/*
 * Shows the stored photos and videos in a three-column grid, with thumbnails decoded through the
 * view model's repository. A tapped item opens in the video player or the image viewer depending
 * on its type. The toolbar leads to settings, and a bottom-sheet menu launches the system document
 * picker, either for media to import or for a backup zip, and hands the result to the matching
 * dialog fragment. The layout binding receives this fragment and the view model so its expressions
 * can call the public entry points.
 */
package com.soldavex.secretmaster.gallery.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment
import com.soldavex.secretmaster.databinding.DialogImportMenuBinding
import com.soldavex.secretmaster.databinding.FragmentGalleryBinding
import com.soldavex.secretmaster.gallery.ui.importing.ImportBottomSheetDialogFragment
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : BaseFragment<FragmentGalleryBinding>(R.layout.fragment_gallery) {

    private val viewModel: GalleryViewModel by viewModels()

    /**
     * Held so the menu entries and onDestroyView can dismiss the sheet; null before the first
     * showImportMenu and after onDestroyView.
     */
    private var importMenu: BottomSheetDialog? = null

    /**
     * Registered as a property initialiser, so the launcher exists before the fragment is started,
     * as the Activity Result API requires; a cancelled picker yields an empty list, which is
     * ignored.
     */
    private val pickPhotosAndVideos =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
            if (uris.isNotEmpty()) {
                ImportBottomSheetDialogFragment.newInstance(ArrayList(uris))
                    .show(childFragmentManager, ImportBottomSheetDialogFragment::class.java.simpleName)
            }
        }

    /**
     * A cancelled picker yields null, so no restore dialog is shown.
     */
    private val pickBackup =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                RestoreBackupDialogFragment.newInstance(uri)
                    .show(childFragmentManager, RestoreBackupDialogFragment::class.java.simpleName)
            }
        }

    /**
     * Gives the layout's expressions this fragment, whose public methods they call, and the view
     * model.
     */
    override fun bind(binding: FragmentGalleryBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.galleryToolbar.inflateMenu(R.menu.menu_gallery)
        binding.galleryToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuGallerySettings) {
                findNavController().navigate(R.id.action_galleryFragment_to_settingsFragment)
                true
            } else false
        }
        // Thumbnails are decoded at THUMBNAIL_SIZE (256), and work the adapter launches in the
        // view lifecycle's scope is cancelled when the view is destroyed.
        val adapter = PhotoGridAdapter(
            viewLifecycleOwner.lifecycleScope,
            { viewModel.photoRepository.decodeBitmap(it, THUMBNAIL_SIZE) },
            ::openPhoto
        )
        binding.galleryPhotoGrid.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        binding.galleryPhotoGrid.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and delivers
        // the latest list to the new adapter when the view is recreated.
        viewModel.photos.observe(viewLifecycleOwner) { adapter.photos = it }
    }

    override fun onDestroyView() {
        // Dismissing here keeps an open sheet from outliving the view it was created from.
        importMenu?.dismiss()
        importMenu = null
        super.onDestroyView()
    }

    /** Called by the + button of fragment_gallery. */
    fun showImportMenu() {
        val menuBinding = DialogImportMenuBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        menuBinding.context = this
        importMenu = BottomSheetDialog(requireContext()).apply {
            setContentView(menuBinding.root)
            show()
        }
    }

    /** Import menu entry: pick several photos and videos with the system's document picker. */
    fun importPhotosAndVideos() {
        importMenu?.dismiss()
        // Both image and video MIME types are offered; the sheet is dismissed first so it is not
        // left open over the picker.
        pickPhotosAndVideos.launch(arrayOf("image/*", "video/*"))
    }

    /** Import menu entry: pick a backup zip to restore. */
    fun restoreBackup() {
        importMenu?.dismiss()
        pickBackup.launch(arrayOf("application/zip"))
    }

    private fun openPhoto(photo: Photo) {
        // The photo id goes in the photoId argument for either destination; isVideo alone decides
        // between the player and the viewer.
        findNavController().navigate(
            if (photo.isVideo) R.id.action_galleryFragment_to_videoPlayerFragment
            else R.id.action_galleryFragment_to_imageViewerFragment,
            bundleOf("photoId" to photo.id)
        )
    }

    companion object {
        private const val COLUMNS = 3
        private const val THUMBNAIL_SIZE = 256
    }
}
