/*
 * Shows every stored item in a ViewPager2 and keeps the view model's currentPhoto equal to the
 * page on screen. The details, export and delete actions read that value. The pager is positioned
 * once, on the first list that contains the wanted id. Later lists only refresh the pages and
 * currentPhoto, and an empty list leaves the screen. Video pages open the player with the item's
 * id, and images are decoded at most IMAGE_SIZE pixels on their longer side.
 */
package com.soldavex.secretmaster.imageviewer.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.FragmentImageViewerBinding
import com.soldavex.secretmaster.gallery.ui.menu.DeleteBottomSheetDialogFragment
import com.soldavex.secretmaster.gallery.ui.menu.ExportBottomSheetDialogFragment
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Pages through every stored item, starting at the one whose id is the "photoId" argument. */
@AndroidEntryPoint
class ImageViewerFragment : BaseFragment<FragmentImageViewerBinding>(R.layout.fragment_image_viewer) {

    @Inject
    lateinit var config: Config

    private val viewModel: ImageViewerViewModel by viewModels()

    override fun bind(binding: FragmentImageViewerBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPhotoToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val adapter = ImagePagerAdapter(
            viewLifecycleOwner.lifecycleScope,
            { viewModel.photoRepository.decodeBitmap(it, IMAGE_SIZE) },
            { findNavController().navigate(R.id.videoPlayerFragment, bundleOf(KEY_PHOTO_ID to it.id)) }
        )
        val pager = binding.viewPhotoViewPager
        pager.adapter = adapter
        // Every page change updates currentPhoto. getOrNull gives null for a position outside the
        // list.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPhoto = adapter.photos.getOrNull(position)
            }
        })
        // a view made again (back from the video player) returns to the item it showed
        val photoId = viewModel.currentPhoto?.id ?: requireArguments().getLong(KEY_PHOTO_ID)
        // Local to this view, so a view created again starts unpositioned and looks up its item
        // once more.
        var positioned = false
        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            adapter.photos = photos
            if (!positioned) {
                val index = photos.indexOfFirst { it.id == photoId }
                // If the id is not in this list, positioning waits for a later list and
                // currentPhoto is left unchanged.
                if (index < 0) return@observe
                positioned = true
                // Passes false for smoothScroll, so the pager jumps straight to the item instead
                // of animating past every earlier page.
                pager.setCurrentItem(index, false)
            } else if (photos.isEmpty()) {
                // Once positioned, an empty list means nothing is left to show, so the viewer
                // navigates up.
                findNavController().navigateUp()
                return@observe
            }
            // After a list change, the item at the pager's current index becomes the shown one. If
            // that index is past the end of the new list, the last item is used.
            viewModel.currentPhoto = photos.getOrNull(pager.currentItem) ?: photos.lastOrNull()
        }
    }

    /** Bottom toolbar: the details of the item shown. */
    fun showDetails() {
        // currentPhoto is null before a list has positioned the pager, and there is then nothing
        // to describe.
        if (viewModel.currentPhoto == null) return
        DetailsBottomSheetDialogFragment().show(childFragmentManager, DetailsBottomSheetDialogFragment::class.java.simpleName)
    }

    /** Bottom toolbar: a decrypted copy of the item shown into the device's shared collection. */
    fun exportPhoto() {
        val photo = viewModel.currentPhoto ?: return
        ExportBottomSheetDialogFragment.newInstance(longArrayOf(photo.id))
            .show(childFragmentManager, ExportBottomSheetDialogFragment::class.java.simpleName)
    }

    /** Bottom toolbar: removes the item shown from the vault, once confirmed. */
    fun deletePhoto() {
        val photo = viewModel.currentPhoto ?: return
        // The item is read before the dialog opens, so confirming deletes the item that was shown
        // when the button was pressed.
        Dialogs.showConfirmationDialog(requireContext(), getString(R.string.viewer_delete_confirm, photo.name)) {
            DeleteBottomSheetDialogFragment.newInstance(longArrayOf(photo.id))
                .show(childFragmentManager, DeleteBottomSheetDialogFragment::class.java.simpleName)
        }
    }

    companion object {
        private const val KEY_PHOTO_ID = "photoId"
        /**
         * Longest-side limit in pixels passed to decodeBitmap for each image page.
         */
        private const val IMAGE_SIZE = 2048
    }
}
